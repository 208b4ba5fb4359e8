// Stand-in for the application server's EJB container: not the server's code, only what the
// deployed EJS* classes of this sample call.
package com.ibm.ejs.container;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

/**
 * Runs the calls that the wrappers make to their beans. Nothing is pooled, and there are no
 * transactions: a bean-managed bean commits its own work, and a connection commits by itself.
 */
public class EJSContainer {

    /**
     * Deploys one stateful session bean. The classes are named, and loaded with the class loader
     * of the home bean.
     *
     * @return the remote home wrapper, ready to be bound in JNDI
     */
    public static EJSWrapper deploy(EJSHome home, String homeWrapperClass, String beanClass,
            String remoteWrapperClass) throws ClassNotFoundException, RemoteException {
        ClassLoader loader = home.getClass().getClassLoader();
        home.container = new EJSContainer();
        home.beanClass = loader.loadClass(beanClass);
        home.remoteWrapperClass = loader.loadClass(remoteWrapperClass);
        home.wrapper = home.container.wrap(home, loader.loadClass(homeWrapperClass), home);
        return home.wrapper;
    }

    EJSWrapper wrap(EJSHome home, Class<?> wrapperClass, Object bean) throws RemoteException {
        EJSWrapper wrapper;
        try {
            wrapper = (EJSWrapper) wrapperClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new RemoteException("Cannot make the wrapper " + wrapperClass.getName(), ex);
        }
        wrapper.container = this;
        wrapper.home = home;
        wrapper.bean = bean;
        return wrapper;
    }

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapper wrapper) {
        return new EJSDeployedSupport();
    }

    /**
     * @return the bean behind the wrapper
     */
    public Object preInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s)
            throws RemoteException {
        if (wrapper.bean == null)
            throw new NoSuchObjectException("The session has been removed");
        return wrapper.bean;
    }

    /**
     * Rethrows what the wrapper recorded as unchecked, so that its caller never gets the null
     * that the wrapper returns then.
     */
    public void postInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s)
            throws RemoteException {
        Throwable ex = s.uncheckedException;
        if (ex instanceof RemoteException)
            throw (RemoteException) ex;
        if (ex instanceof RuntimeException)
            throw (RuntimeException) ex;
        if (ex instanceof Error)
            throw (Error) ex;
        if (ex != null)
            throw new RemoteException("bean method raised unchecked exception", ex);
    }

    public void putEJSDeployedSupport(EJSDeployedSupport s) {
    }
}
