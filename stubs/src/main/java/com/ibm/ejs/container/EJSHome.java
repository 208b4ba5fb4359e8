// Stand-in for the application server's EJB container: not the server's code, only what the
// deployed EJS* classes of this sample call.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Base of the home beans of stateful session beans; EJSContainer.deploy ties it to its classes.
 */
public class EJSHome {
    EJSContainer container;
    EJSWrapper wrapper;
    Class<?> beanClass;
    Class<?> remoteWrapperClass;

    public EJSHome() throws RemoteException {
    }

    public BeanO createBeanO() throws ReflectiveOperationException {
        return new BeanO(beanClass.getDeclaredConstructor().newInstance());
    }

    /**
     * @return true: afterPostCreateCompletion is to run once the bean is created
     */
    public boolean preEjbCreate(BeanO beanO) {
        return true;
    }

    /**
     * @return the new session's remote wrapper, tied to its bean
     */
    public EJBObject postCreate(BeanO beanO) throws RemoteException {
        return (EJBObject) container.wrap(this, remoteWrapperClass, beanO.getEnterpriseBean());
    }

    public void afterPostCreateCompletion(BeanO beanO) {
    }

    /**
     * Nothing to undo: a bean is known only to its wrapper, which postCreate makes last.
     */
    public void createFailure(BeanO beanO) {
    }

    public EJBMetaData getEJBMetaData() {
        return new EJBMetaData() {
            public EJBHome getEJBHome() {
                return (EJBHome) wrapper;
            }
            public Class getHomeInterfaceClass() {
                return wrapper.getClass().getInterfaces()[0];
            }
            public Class getRemoteInterfaceClass() {
                return remoteWrapperClass.getInterfaces()[0];
            }
            public Class getPrimaryKeyClass() {
                throw new EJBException("A session bean has no primary key");
            }
            public boolean isSession() {
                return true;
            }
            public boolean isStatelessSession() {
                return false;
            }
        };
    }

    public HomeHandle getHomeHandle() {
        return () -> (EJBHome) wrapper;
    }

    public void remove(Object primaryKey) throws RemoveException {
        throw new RemoveException("A session bean has no primary key");
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }
}
