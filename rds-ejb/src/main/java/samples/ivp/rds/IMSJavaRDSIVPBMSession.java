package samples.ivp.rds;

/**
 * Interface: Remote interface for business methods for the IMSJavaRDSIVPBMSession EJB
 */

public interface IMSJavaRDSIVPBMSession extends javax.ejb.EJBObject
{

    /**
     * Query Person method.
     * 
     * @param lname - LastName String
     * @param ppart - Person object.
     * @return   RDSIVPResult object
     */
    public RDSIVPResult queryPerson(String lname, samples.ivp.rds.Person ppart) throws javax.ejb.EJBException, java.rmi.RemoteException;
}
