package samples.ivp.rds;

/**
 * Interface: Remote interface for business methods for the IMSJavaRDSIVPBMSession EJB
 */

public interface IMSJavaRDSIVPBMSession extends javax.ejb.EJBObject
{

    /**
     * Query Person method.
     * 
     * @param lastName - LastName String
     * @param person - Person object.
     * @return   RDSIVPResult object
     */
    public RDSIVPResult queryPerson(String lastName, samples.ivp.rds.Person person) throws javax.ejb.EJBException, java.rmi.RemoteException;
}
