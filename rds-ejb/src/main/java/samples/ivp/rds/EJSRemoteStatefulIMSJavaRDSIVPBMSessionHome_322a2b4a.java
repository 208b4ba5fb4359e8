/*
 * Remote home object for the bean-managed session variant: each method forwards a home operation
 * to the home bean through the EJB container. Every method keeps the same order. It obtains an
 * EJSDeployedSupport, calls preInvoke with the method's index to get the target bean and invokes
 * it. It records any exception on the support object, then calls postInvoke with the same index
 * and hands the support object back to the container. Any Throwable other than the declared
 * exceptions reaches the client wrapped in a RemoteException, with the original as cause.
 */
package samples.ivp.rds;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

public class EJSRemoteStatefulIMSJavaRDSIVPBMSessionHome_322a2b4a extends EJSWrapper implements IMSJavaRDSIVPBMSessionHome{
public EJSRemoteStatefulIMSJavaRDSIVPBMSessionHome_322a2b4a() throws java.rmi.RemoteException
{
    super();
} // </init>
public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
{
    // container is inherited from EJSWrapper. s is obtained anew for each call and carries that
    // call's state from preInvoke to postInvoke.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    EJBMetaData result_=null;
    try {
    // Index 0 identifies this method to the container, and postInvoke below must receive the same
    // number. Each method in this class uses its own index, from 0 to 4.
    EJSStatefulIMSJavaRDSIVPBMSessionHomeBean_322a2b4a beanRef = (EJSStatefulIMSJavaRDSIVPBMSessionHomeBean_322a2b4a) container.preInvoke(this, 0, s); 
    result_=beanRef.getEJBMetaData();
    } catch (java.rmi.RemoteException ex_) {
    s.setUncheckedException(ex_);
    return result_;
    } catch (Throwable ex_) {
    s.setUncheckedException(ex_);
     throw new java.rmi.RemoteException("bean method raised unchecked exception", ex_);
    } finally {
    // Runs on every exit path once s is obtained, including thrown exceptions, so preInvoke is
    // paired with postInvoke and s is handed back.
    container.postInvoke(this, 0, s);
    container.putEJSDeployedSupport(s);
    }
    return result_;
} // <exec>
public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
{
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    HomeHandle result_=null;
    try {
    EJSStatefulIMSJavaRDSIVPBMSessionHomeBean_322a2b4a beanRef = (EJSStatefulIMSJavaRDSIVPBMSessionHomeBean_322a2b4a) container.preInvoke(this, 1, s); 
    result_=beanRef.getHomeHandle();
    } catch (java.rmi.RemoteException ex_) {
    s.setUncheckedException(ex_);
    return result_;
    } catch (Throwable ex_) {
    s.setUncheckedException(ex_);
     throw new java.rmi.RemoteException("bean method raised unchecked exception", ex_);
    } finally {
    container.postInvoke(this, 1, s);
    container.putEJSDeployedSupport(s);
    }
    return result_;
} // <exec>
/**
 * Returns the remote session reference produced by the home bean's create, under index 2.
 */
public samples.ivp.rds.IMSJavaRDSIVPBMSession create() throws javax.ejb.CreateException, java.rmi.RemoteException
{
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    IMSJavaRDSIVPBMSession result_=null;
    try {
    EJSStatefulIMSJavaRDSIVPBMSessionHomeBean_322a2b4a beanRef = (EJSStatefulIMSJavaRDSIVPBMSessionHomeBean_322a2b4a) container.preInvoke(this, 2, s); 
    result_=beanRef.create();
    } catch (javax.ejb.CreateException ex_) {
    // CreateException is a declared application exception, so it is recorded as checked and
    // rethrown unchanged rather than wrapped.
    s.setCheckedException(ex_);
    throw ex_;
    } catch (java.rmi.RemoteException ex_) {
    s.setUncheckedException(ex_);
    return result_;
    } catch (Throwable ex_) {
    s.setUncheckedException(ex_);
     throw new java.rmi.RemoteException("bean method raised unchecked exception", ex_);
    } finally {
    container.postInvoke(this, 2, s);
    container.putEJSDeployedSupport(s);
    }
    return result_;
} // <exec>
/**
 * Removal by primary key under index 3. RemoveException is recorded as checked and rethrown, in
 * the same way as CreateException in create.
 */
public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    try {
    EJSStatefulIMSJavaRDSIVPBMSessionHomeBean_322a2b4a beanRef = (EJSStatefulIMSJavaRDSIVPBMSessionHomeBean_322a2b4a) container.preInvoke(this, 3, s); 
    beanRef.remove(primaryKey);
    } catch (java.rmi.RemoteException ex_) {
    s.setUncheckedException(ex_);
    return;
    } catch (javax.ejb.RemoveException ex_) {
    s.setCheckedException(ex_);
    throw ex_;
    } catch (Throwable ex_) {
    s.setUncheckedException(ex_);
     throw new java.rmi.RemoteException("bean method raised unchecked exception", ex_);
    } finally {
    container.postInvoke(this, 3, s);
    container.putEJSDeployedSupport(s);
    }
} // <exec>
/**
 * Same flow as remove(Object), but it passes a Handle and uses index 4.
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    try {
    EJSStatefulIMSJavaRDSIVPBMSessionHomeBean_322a2b4a beanRef = (EJSStatefulIMSJavaRDSIVPBMSessionHomeBean_322a2b4a) container.preInvoke(this, 4, s); 
    beanRef.remove(handle);
    } catch (java.rmi.RemoteException ex_) {
    s.setUncheckedException(ex_);
    return;
    } catch (javax.ejb.RemoveException ex_) {
    s.setCheckedException(ex_);
    throw ex_;
    } catch (Throwable ex_) {
    s.setUncheckedException(ex_);
     throw new java.rmi.RemoteException("bean method raised unchecked exception", ex_);
    } finally {
    container.postInvoke(this, 4, s);
    container.putEJSDeployedSupport(s);
    }
} // <exec>
} // <class>
