package samples.ivp.rds;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This class is the remote Home interface. It has a create method that
 * returns an object of type IMSJavaRDSIVPCMSession.
 */
public interface IMSJavaRDSIVPCMSessionHome extends EJBHome {
    /**
     * This no-argument create corresponds to the bean's no-argument ejbCreate.
     */
    public IMSJavaRDSIVPCMSession create()
        throws
            CreateException,
            RemoteException;
}
