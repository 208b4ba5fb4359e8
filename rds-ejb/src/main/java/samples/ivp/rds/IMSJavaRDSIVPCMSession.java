package samples.ivp.rds;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;

/**
 * This is the remote interface. It declares the business methods we
 * implement in the session bean class.
 */
public interface IMSJavaRDSIVPCMSession extends EJBObject {
    /**
     * This method retrieves a person row based on the Last
     * name as an input parameter.
     *
     * @param lastName first argument.
     * @param person the person to fill in.
     * @return RDSIVPResult
     */
    public RDSIVPResult queryPerson(String lastName,Person person)
        throws EJBException, RemoteException;
}
