package samples.ivp.rds;

import java.io.Serializable;

/**
 * Class RDSIVPResult
 *
 * This class Contains the result from a call to an RDSIVP session bean
 *
 */
public class RDSIVPResult implements Serializable {

    /**
     * This class is returned through the remote interfaces, so it must stay Serializable. Both
     * fields are Strings and stay null until they are set.
     */
    private String message;
    private String log;

    public RDSIVPResult() {}
    /**
     * method setMessage sets the message field of RDSIVPResult
     *
     * @param message the RDSIVPResult message field
     */
    public void setMessage(String message) {this.message = message;}
    /**
     * method getMessage gets the message field of RDSIVPResult
     *
     * @return String the message
     */
    public String getMessage() {return message;}
    /**
     * method setLog sets the log field of RDSIVPResult
     *
     * @param log the log field of RDSIVPResult
     */
    public void setLog(String log) {this.log = log;}
    /**
     * method getLog gets the log field of RDSIVPResult
     *
     * @return String the log
     */
    public String getLog() {return log;}

}
