// Stand-in for the application server's EJB container: not the server's code, only what the
// deployed EJS* classes of this sample call.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

/**
 * Base of the remote wrappers: a home wrapper stands for a home bean, a session wrapper for one
 * session bean. The EJBObject methods serve the session wrappers, whose remote interfaces
 * extend EJBObject.
 */
public class EJSWrapper {
    protected EJSContainer container;
    EJSHome home;
    /** The home bean or session bean behind this wrapper; null once the session is removed. */
    Object bean;

    public EJSWrapper() throws RemoteException {
    }

    public EJBHome getEJBHome() {
        return (EJBHome) home.wrapper;
    }

    public Handle getHandle() {
        return () -> (EJBObject) this;
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("A session bean has no primary key");
    }

    /**
     * Ends the session: the bean's ejbRemove runs, and later calls fail.
     */
    public void remove() throws RemoteException, RemoveException {
        ((SessionBean) container.preInvoke(this, -1, null)).ejbRemove();
        bean = null;
    }

    public boolean isIdentical(EJBObject other) {
        return other == this;
    }
}
