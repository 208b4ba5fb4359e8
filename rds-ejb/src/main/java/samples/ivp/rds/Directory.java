/*
 * Looks up a person by last name in the PhoneBook.Person table over the JDBC connection given at
 * construction and copies the row into a caller-supplied Person. queryPerson reports the outcome
 * twice: as its return value and as text written over the caller's StringBuffer.
 */
package samples.ivp.rds;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class Directory
{
   private static final String copyrights = "Licensed Material - Property of Northwind Labs 5655-J38 (C) Copyright Northwind Labs 1996, 2003.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs ";
   Connection connection;

   public Directory(Connection connection)
   {
      this.connection = connection;
   }

   /**
    * A null or empty lastName skips the query, but a string of only spaces is sent as is. If the
    * query throws, the exception propagates after cleanup and msg is left unchanged.
    */
   public boolean queryPerson(String lastName, Person person, StringBuffer msg) throws Exception
   {
      boolean success = false;
      if (lastName != null && !lastName.equals(""))
      {
         // Use JDBC API to retrieve data

         ResultSet resultSet = null;
         PreparedStatement statement = null;

         try
         {
            statement = connection.prepareStatement("SELECT * FROM PhoneBook.Person " + "WHERE Person.LastName = ?");
            statement.setString(1, lastName);
            resultSet = statement.executeQuery();

            // Each matching row overwrites the person fields, so with several matches the last row
            // read remains. With no match, person is untouched and success stays false.
            while (resultSet.next())
            {
               // Retrieve columns and set them into person object.
               person.setLastName(resultSet.getString("LastName"));
               person.setFirstName(resultSet.getString("FirstName"));
               person.setExtension(resultSet.getString("Extension"));
               person.setZipCode(resultSet.getString("ZipCode"));
               success = true;
            }
         }
         finally
         {
            if (resultSet != null)
               resultSet.close();
            if (statement != null)
               statement.close();
         }

         // Example: for "Smith " with no row, msg becomes "Display failed! Smith does not exist.";
         // trim affects only this text, not the bound parameter.
         if (success)
            msg.replace(0, msg.length(), "Person found!");
         else
            msg.replace(0, msg.length(), "Display failed! " + lastName.trim() + " does not exist.");

      }
      else
         msg.replace(0, msg.length(), "Last name needs to be provided.");

      return success;
   }
}
