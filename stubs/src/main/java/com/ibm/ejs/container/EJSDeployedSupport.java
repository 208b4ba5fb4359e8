// Stand-in for the application server's EJB container: not the server's code, only what the
// deployed EJS* classes of this sample call.
package com.ibm.ejs.container;

/**
 * What one call through a wrapper leaves for the container's postInvoke.
 */
public class EJSDeployedSupport {
    Throwable uncheckedException;

    public void setUncheckedException(Throwable ex) {
        uncheckedException = ex;
    }

    /**
     * The wrapper rethrows a checked exception itself, so postInvoke has nothing to do with it.
     */
    public void setCheckedException(Exception ex) {
    }
}
