package samples.ivp.rds;

import java.io.Serializable;

/**
 * Class Person
 *
 * This class contains one row of the PhoneBook.Person table, filled in by Directory
 *
 */
public class Person implements Serializable {

    /**
     * This class is passed through the remote interfaces, so it must stay Serializable. All
     * fields are Strings and stay null until they are set.
     */
    private String lastName;
    private String firstName;
    private String extension;
    private String zipCode;

    public Person() {}
    /**
     * method setLastName sets the last name of Person
     *
     * @param lastName the LastName column
     */
    public void setLastName(String lastName) {this.lastName = lastName;}
    /**
     * method setFirstName sets the first name of Person
     *
     * @param firstName the FirstName column
     */
    public void setFirstName(String firstName) {this.firstName = firstName;}
    /**
     * method setExtension sets the phone extension of Person
     *
     * @param extension the Extension column
     */
    public void setExtension(String extension) {this.extension = extension;}
    /**
     * method setZipCode sets the zip code of Person
     *
     * @param zipCode the ZipCode column
     */
    public void setZipCode(String zipCode) {this.zipCode = zipCode;}
    /**
     * method toString gives the four fields in one line, read after "Person found!"
     *
     * @return String the person
     */
    public String toString() {
        return " Last name: " + lastName + ", First name: " + firstName
                + ", Extension: " + extension + ", Zip code: " + zipCode;
    }

}
