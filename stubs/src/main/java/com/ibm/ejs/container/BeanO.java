// Stand-in for the application server's EJB container: not the server's code, only what the
// deployed EJS* classes of this sample call.
package com.ibm.ejs.container;

/**
 * Holds one bean instance while its home creates it.
 */
public class BeanO {
    private final Object bean;

    BeanO(Object bean) {
        this.bean = bean;
    }

    public Object getEnterpriseBean() {
        return bean;
    }
}
