/*
 * Runs the web app in an embedded Jetty server and posts form bodies to the servlet. It checks the
 * returned HTML for each bean type, for a missing bean type and for a database that refuses
 * connections, and looks up a remote home through JNDI to check session removal and metadata. The
 * server starts once for the class and is shared by every test, and post reads its port at call
 * time.
 */
package samples.ivp.rds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.rmi.NoSuchObjectException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.ejb.RemoveException;
import javax.naming.InitialContext;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the web app as jetty:run does, from src/main/webapp with its web.xml, jetty-env.xml and
 * JSPs, and posts to the servlet over HTTP.
 */
public class IMSJavaRDSIVPServletTest {

    private static Server server;

    @BeforeClass
    public static void startWebApp() throws Exception {
        // Port 0 lets the system pick a free port, which post reads back from the first connector.
        server = new Server(0);
        // Adds the JNDI and annotation configurations after the fragment step, so the app's
        // jetty-env.xml entries and annotations are processed.
        Configuration.ClassList.setServerDefault(server)
                .addAfter("org.eclipse.jetty.webapp.FragmentConfiguration",
                        "org.eclipse.jetty.plus.webapp.EnvConfiguration",
                        "org.eclipse.jetty.plus.webapp.PlusConfiguration",
                        "org.eclipse.jetty.annotations.AnnotationConfiguration");
        WebAppContext webApp = new WebAppContext("src/main/webapp", "/");
        // Classes come from the test's class path first, so the home interface that the test casts
        // to is the same class the web app uses.
        webApp.setParentLoaderPriority(true);
        server.setHandler(webApp);
        server.start();
    }

    @AfterClass
    public static void stopWebApp() throws Exception {
        server.stop();
    }

    private static String post(String body) throws Exception {
        int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        HttpURLConnection http = (HttpURLConnection)
                new URL("http://localhost:" + port + "/IMSJavaRDSIVPServlet").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Error pages are expected with status 200 as well, so the tests find failures in the page
        // text.
        assertEquals(200, http.getResponseCode());
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        try (InputStream in = http.getInputStream()) {
            byte[] buffer = new byte[4096];
            // Reads until read returns -1 at end of stream; with a non-empty buffer it never
            // returns 0.
            for (int n; (n = in.read(buffer)) > 0;)
                page.write(buffer, 0, n);
        }
        return page.toString("UTF-8");
    }

    @Test
    public void bothBeansFindLast1() throws Exception {
        // Each beanType value must be echoed on the page and must find the LAST1 row.
        for (String type : new String[] {"CM", "BM"}) {
            String page = post("beanType=" + type);
            assertTrue(page, page.contains("Bean type: " + type + "<"));
            assertTrue(page, page.contains("Person found! Last name: LAST1, First name: FIRST1,"
                    + " Extension: 8-111-1111, Zip code: D01/R01"));
        }
    }

    @Test
    public void noBeanTypeShowsTheExceptionPage() throws Exception {
        // An empty body sends no beanType parameter at all.
        String page = post("");
        assertTrue(page, page.contains("The request failed"));
        assertTrue(page, page.contains("NullPointerException"));
    }

    @Test
    public void databaseRefusingConnectionsShowsTheEJBExceptionPage() throws Exception {
        try (Connection connection =
                DriverManager.getConnection("jdbc:h2:mem:PhoneBook", "sa", "");
             Statement statement = connection.createStatement()) {
            // In exclusive mode H2 lets no other connection in, so the servlet's lookup fails
            // inside the bean.
            statement.execute("SET EXCLUSIVE 1");
            try {
                String page = post("beanType=CM");
                assertTrue(page, page.contains("The session bean failed"));
                assertTrue(page, page.contains("javax.ejb.EJBException"));
            } finally {
                // Exclusive mode is turned off even when an assertion fails, or later tests could
                // not reach the database.
                statement.execute("SET EXCLUSIVE 0");
            }
        }
    }

    @Test
    public void remoteHomeRemovesSessionsAndDescribesTheBean() throws Exception {
        IMSJavaRDSIVPCMSessionHome home = (IMSJavaRDSIVPCMSessionHome)
                new InitialContext().lookup("ejb/samples/ivp/rds/IMSJavaRDSIVPCMSessionHome");
        IMSJavaRDSIVPCMSession session = home.create();
        // Removing by handle ends the session, so the wrapper's next call throws
        // NoSuchObjectException.
        home.remove(session.getHandle());
        try {
            session.queryPerson("LAST1", new Person());
            fail("a removed session answered");
        } catch (NoSuchObjectException expected) {
        }
        try {
            home.remove("LAST1");
            fail("a session bean was removed by primary key");
        } catch (RemoveException expected) {
        }
        assertEquals(IMSJavaRDSIVPCMSession.class, home.getEJBMetaData().getRemoteInterfaceClass());
    }
}
