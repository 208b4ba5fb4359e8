/*
 * Home bean that builds container-managed session instances. create wraps a new BeanO, lets the
 * container prepare it, calls the bean's ejbCreate, and hands back the remote reference returned
 * by postCreate.
 */
package samples.ivp.rds;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatefulIMSJavaRDSIVPCMSessionHomeBean_5d8ecf90 extends EJSHome{
public EJSStatefulIMSJavaRDSIVPCMSessionHomeBean_5d8ecf90() throws java.rmi.RemoteException
{
    super();
} // </init>
public IMSJavaRDSIVPCMSession create() throws javax.ejb.CreateException, java.rmi.RemoteException
{
    BeanO ivBeanO = null;
    IMSJavaRDSIVPCMSession ivRemote = null;
    boolean ivCreateFailure = false;
    boolean ivPostCreate = false;
    try
    {
        ivBeanO = super.createBeanO();
        IMSJavaRDSIVPCMSessionBean ivBean = (IMSJavaRDSIVPCMSessionBean) ivBeanO.getEnterpriseBean();

ivPostCreate = super.preEjbCreate(ivBeanO);

ivBean.ejbCreate();

ivRemote = (IMSJavaRDSIVPCMSession) super.postCreate(ivBeanO);

    } catch (CreateException createEx) {
    ivCreateFailure = true;
    throw createEx;
    } catch (RemoteException createEx) {
    ivCreateFailure = true;
    throw createEx;
    } catch (Throwable ex)
    {
        ivCreateFailure = true;
        throw new CreateFailureException(ex);
     } finally {
    // Completion runs only after a successful create that preEjbCreate flagged. Any failure
    // triggers createFailure instead.
    if (ivPostCreate && (!ivCreateFailure))
        super.afterPostCreateCompletion(ivBeanO);
    if (ivCreateFailure)
        super.createFailure(ivBeanO);}
    return ivRemote;
} // <exec>
} // <class>
