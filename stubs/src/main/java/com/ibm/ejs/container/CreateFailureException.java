// Stand-in for the application server's EJB container: not the server's code, only what the
// deployed EJS* classes of this sample call.
package com.ibm.ejs.container;

import javax.ejb.CreateException;

/**
 * Thrown by a home's create when a step failed with something other than a CreateException or
 * a RemoteException; that failure is its cause.
 */
public class CreateFailureException extends CreateException {
    public CreateFailureException(Throwable cause) {
        super(String.valueOf(cause));
        initCause(cause);
    }
}
