/*
 * Handles a POST by reading the beanType parameter, looking up the matching session bean home
 * through JNDI, creating a session and querying a person by a fixed last name. The result message
 * and the bean type go into the HTTP session before forwarding to the result JSP. EJB failures
 * forward to one error page and any other failure to another.
 */
package samples.ivp.rds;

import java.io.IOException;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

// Servlet that drives the IVP Session beans

public class IMSJavaRDSIVPServlet extends HttpServlet {

  private static final String copyrights =
        "Licensed Material - Property of Sample Vendor " +
        "5655-J38 " +
        "(C) Copyright Sample Vendor Ltd. 1996, 2003.  All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or "+ 
        "disclosure " + 
        "restricted by GSA ADP Schedule Contract with Sample Vendor Ltd. ";

  /**
   * Read by every request and never changed in this class, so all queries use the same last name.
   */
  private String lastName = "LAST1";

  public void doPost(
      HttpServletRequest req,
      HttpServletResponse resp)
      throws ServletException, IOException {

    try {
      String type = req.getParameter("beanType");
      InitialContext initial = new InitialContext();
      Object objref;
      // The session is this request's own: a field shared by all requests would let a request
      // at the same time swap it for a session of the other type.
      EJBObject ivp = null;
      // A missing beanType makes this call throw NullPointerException, which the Throwable handler
      // sends to the general exception page.
      if (type.equals("CM")) {
        objref = initial.lookup("ejb/samples/ivp/rds/IMSJavaRDSIVPCMSessionHome");
        IMSJavaRDSIVPCMSessionHome home = (IMSJavaRDSIVPCMSessionHome)
             PortableRemoteObject.narrow(objref,IMSJavaRDSIVPCMSessionHome.class);
        ivp = home.create();
      } else if (type.equals("BM")) {
        objref = initial.lookup("ejb/samples/ivp/rds/IMSJavaRDSIVPBMSessionHome");
        IMSJavaRDSIVPBMSessionHome home = (IMSJavaRDSIVPBMSessionHome)
             PortableRemoteObject.narrow(objref,IMSJavaRDSIVPBMSessionHome.class);
        ivp = home.create();
      }

      Person aperson = new Person();
      RDSIVPResult ivpr = null;
      if (type.equals("CM")) {
        IMSJavaRDSIVPCMSession bi = (IMSJavaRDSIVPCMSession)ivp;
        ivpr = bi.queryPerson(lastName, aperson);
      }
      else if (type.equals("BM")) {
        IMSJavaRDSIVPBMSession bi = (IMSJavaRDSIVPBMSession)ivp;
        ivpr = bi.queryPerson(lastName, aperson);
      }

      String msg = ivpr.getMessage();
      // Passing true creates a session when the client has none, so the attributes can always be
      // stored.
      HttpSession nses = req.getSession(true);
      nses.setAttribute("result",msg);
      nses.setAttribute("type",type);

        getServletContext().getRequestDispatcher(
              "/IMSJavaRDSIVPJSP.jsp").forward(req, resp);

    } catch (EJBException ex) {
      HttpSession nses = req.getSession(true);
      nses.setAttribute("exception",ex);
        getServletContext().getRequestDispatcher(
              "/IMSJavaRDSIVPEJBExceptionJSP.jsp").forward(req, resp);
    } catch (Throwable ex) {
      HttpSession nses = req.getSession(true);
      nses.setAttribute("exception",ex);
        getServletContext().getRequestDispatcher(
              "/IMSJavaRDSIVPExceptionJSP.jsp").forward(req, resp);
    }

  }
}
