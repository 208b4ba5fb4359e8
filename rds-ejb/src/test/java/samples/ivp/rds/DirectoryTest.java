/*
 * Checks Directory.queryPerson against an in-memory H2 database seeded from PhoneBook.sql, for a
 * found row, an unknown name and an empty name, reading each outcome from the boolean result, the
 * filled Person and the message buffer.
 */
package samples.ivp.rds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DirectoryTest {

    @Test
    public void queryPersonFindsOrReportsThePerson() throws Exception {
        try (Connection connection = DriverManager.getConnection(
                "jdbc:h2:mem:directory;INIT=RUNSCRIPT FROM 'classpath:PhoneBook.sql'")) {
            // Keeps each statement that the lookup prepares, to see that the lookup closes it.
            List<PreparedStatement> prepared = new ArrayList<>();
            // The proxy forwards every Connection call to the real connection and records each
            // PreparedStatement it hands back.
            Directory directory = new Directory((Connection) Proxy.newProxyInstance(
                    Connection.class.getClassLoader(), new Class<?>[] {Connection.class}, (proxy, method, args) -> {
                        Object made = method.invoke(connection, args);
                        if (made instanceof PreparedStatement)
                            prepared.add((PreparedStatement) made);
                        return made;
                    }));
            // The buffer starts with text, so the first assertion shows that queryPerson replaces
            // its content rather than appending to it.
            StringBuffer msg = new StringBuffer("old text");

            Person person = new Person();
            assertTrue(directory.queryPerson("LAST2", person, msg));
            assertEquals("Person found!", msg.toString());
            assertEquals(" Last name: LAST2, First name: FIRST2, Extension: 8-111-2222, Zip code: D02/R02",
                    person.toString());
            // The first statement prepared through the proxy must already be closed once
            // queryPerson has returned.
            assertTrue(prepared.get(0).isClosed());

            assertFalse(directory.queryPerson("NOBODY ", new Person(), msg));
            assertEquals("Display failed! NOBODY does not exist.", msg.toString());

            assertFalse(directory.queryPerson("", new Person(), msg));
            assertEquals("Last name needs to be provided.", msg.toString());
        }
    }
}
