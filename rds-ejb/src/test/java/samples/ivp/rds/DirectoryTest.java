package samples.ivp.rds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.Test;

public class DirectoryTest {

    @Test
    public void queryPersonFindsOrReportsThePerson() throws Exception {
        try (Connection connection = DriverManager.getConnection(
                "jdbc:h2:mem:directory;INIT=RUNSCRIPT FROM 'classpath:PhoneBook.sql'")) {
            Directory directory = new Directory(connection);
            StringBuffer msg = new StringBuffer("old text");

            Person person = new Person();
            assertTrue(directory.queryPerson("LAST2", person, msg));
            assertEquals("Person found!", msg.toString());
            assertEquals(" Last name: LAST2, First name: FIRST2, Extension: 8-111-2222, Zip code: D02/R02",
                    person.toString());

            assertFalse(directory.queryPerson("NOBODY ", new Person(), msg));
            assertEquals("Display failed! NOBODY does not exist.", msg.toString());

            assertFalse(directory.queryPerson("", new Person(), msg));
            assertEquals("Last name needs to be provided.", msg.toString());
        }
    }
}
