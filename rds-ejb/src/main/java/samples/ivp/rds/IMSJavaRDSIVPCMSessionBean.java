package samples.ivp.rds;

import java.sql.Connection;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * This class implements a session bean. This class is executed in the Java
 * EJB container when the client calls methods in the enterprise bean.
 */
public class IMSJavaRDSIVPCMSessionBean implements SessionBean {

    /**
     * The session context is kept only so that getSessionContext can return it. No method here
     * reads it.
     */
    private SessionContext mySessionCtx;
    private static final String copyrights = "Licensed Material - Property of Acme Systems "
            + "5655-J38 "
            + "(C) Copyright Acme Systems 1996, 2003. "
            + " All Rights Reserved. US Government Users "
            + "Restricted Rights - Use, duplication or "
            + "disclosure restricted by GSA ADP Schedule "
            + "Contract with Acme Systems ";

    private RDSIVPResult result = new RDSIVPResult();
    /**
     * Get the session context.
     *
     * @return SessionContext
     */
    public SessionContext getSessionContext() {
        return mySessionCtx;
    }
    /**
     * Set the session context.
     *
     * @param ctx A sessionContext
     */
    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }
    /**
     * ejbCreate method.
     */
    public void ejbCreate() throws CreateException {
    }
    /**
     * ejbActivate method
     */
    public void ejbActivate() {
    }
    /**
     * ejbPassivate method
     */
    public void ejbPassivate() {
    }
    /**
     * ejbRemove method
     */
    public void ejbRemove() {
    }
    /**
     * This business method retrieves a Person record based on the last name
     * parameter and returns the outcome as an RDSIVPResult.
     *
     * @param lastName The last name of the person object to query
     * @param person   The person parm used by the IMS RDS JAVA IVP SAMPLE.
     * @return RDSIVPResult The IMS RDSIVP Result that was queried
     */
    public RDSIVPResult queryPerson(String lastName,Person person)
        throws EJBException {
        // A fresh result is built on every call, so nothing carries over between calls on the same
        // bean instance.
        RDSIVPResult result = new RDSIVPResult();
        boolean success = false;
        StringBuffer message = new StringBuffer();
        Connection connection = null;
        try {
            connection = createConnection();
            Directory directory = new Directory(connection);
            success = directory.queryPerson(
                          lastName,
                          person,
                          message);
            if (success) {
                // The person's text is appended only when the query reports success. Otherwise the
                // message is returned on its own.
                result.setMessage(message.toString() + person.toString());
            } else {
                result.setMessage(message.toString());
            }
            // Unlike the bean-managed variant, no commit is issued here, so completing the work is
            // left outside this method.
            connection.close();
        } catch (Exception e) {
            // Every failure, including checked naming and SQL errors, is rethrown as the unchecked
            // EJBException.
            throw new EJBException(e);
        } finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (SQLException s) {
                // An exception thrown from this finally block replaces any EJBException already in
                // flight from the catch block.
                throw new EJBException(s);
            }
        }
        return result;
    }
    /**
     * createConnection method creates the database connection
     */
    private Connection createConnection() throws NamingException, SQLException{

        // look up the data source and get a connection from it
            Context initialContext = new InitialContext();
            // This name is resolved in the bean's java:comp/env context. If nothing is bound to
            // it, a NamingException is raised, which queryPerson wraps.
            DataSource dataSource = (DataSource)initialContext.lookup(
                              "java:comp/env/imsjavaRDSIVP");
            return dataSource.getConnection();
    }

}
