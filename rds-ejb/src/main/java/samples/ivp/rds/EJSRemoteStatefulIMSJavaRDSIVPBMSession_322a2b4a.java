/*
 * Remote object through which clients call queryPerson on the bean-managed session bean. It gets
 * the bean instance from the container under index 0, forwards both arguments and returns the
 * bean's RDSIVPResult.
 */
package samples.ivp.rds;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatefulIMSJavaRDSIVPBMSession_322a2b4a extends EJSWrapper implements IMSJavaRDSIVPBMSession{
public EJSRemoteStatefulIMSJavaRDSIVPBMSession_322a2b4a() throws java.rmi.RemoteException
{
    super();
} // </init>
public RDSIVPResult queryPerson(String lastName, samples.ivp.rds.Person person) throws javax.ejb.EJBException, java.rmi.RemoteException
{
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    RDSIVPResult result_=null;
    try {
    IMSJavaRDSIVPBMSessionBean beanRef = (IMSJavaRDSIVPBMSessionBean) container.preInvoke(this, 0, s); 
    result_=beanRef.queryPerson(lastName,person);
    } catch (javax.ejb.EJBException ex_) {
    s.setUncheckedException(ex_);
    return result_;
    } catch (java.rmi.RemoteException ex_) {
    s.setUncheckedException(ex_);
    return result_;
    } catch (Throwable ex_) {
    // Other throwables are recorded as unchecked and rethrown inside a RemoteException, with the
    // original as cause.
    s.setUncheckedException(ex_);
     throw new java.rmi.RemoteException("bean method raised unchecked exception", ex_);
    } finally {
    container.postInvoke(this, 0, s);
    container.putEJSDeployedSupport(s);
    }
    return result_;
} // <exec>
} // <class>
