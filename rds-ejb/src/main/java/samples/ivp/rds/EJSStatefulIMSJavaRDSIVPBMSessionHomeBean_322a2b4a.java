/*
 * Home bean that creates new bean-managed session instances. create obtains a BeanO, then runs
 * preEjbCreate, the bean's ejbCreate and postCreate in that order, and returns the remote
 * reference that postCreate yields.
 */
package samples.ivp.rds;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatefulIMSJavaRDSIVPBMSessionHomeBean_322a2b4a extends EJSHome{
public EJSStatefulIMSJavaRDSIVPBMSessionHomeBean_322a2b4a() throws java.rmi.RemoteException
{
    super();
} // </init>
public IMSJavaRDSIVPBMSession create() throws javax.ejb.CreateException, java.rmi.RemoteException
{
    BeanO ivBeanO = null;
    IMSJavaRDSIVPBMSession ivRemote = null;
    boolean ivCreateFailure = false;
    boolean ivPostCreate = false;
    try
    {
        ivBeanO = super.createBeanO();
        IMSJavaRDSIVPBMSessionBean ivBean = (IMSJavaRDSIVPBMSessionBean) ivBeanO.getEnterpriseBean();

ivPostCreate = super.preEjbCreate(ivBeanO);

ivBean.ejbCreate();

ivRemote = (IMSJavaRDSIVPBMSession) super.postCreate(ivBeanO);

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
    // afterPostCreateCompletion runs only when preEjbCreate returned true and nothing failed. On
    // any failure createFailure runs instead, with ivBeanO still null if createBeanO itself threw.
    if (ivPostCreate && (!ivCreateFailure))
        super.afterPostCreateCompletion(ivBeanO);
    if (ivCreateFailure)
        super.createFailure(ivBeanO);}
    return ivRemote;
} // <exec>
} // <class>
