/*
 * Plain holder for a contact's name parts, photo URI, organization and phone or email methods.
 */
package app.contacts;

import java.net.URI;
import java.util.List;

public class ContactDetails {

    public String givenName;

    public String middleName;

    public String familyName;

    public URI photoUri;

    public String organization;

    public List<ContactMethod> contactMethods;

}
