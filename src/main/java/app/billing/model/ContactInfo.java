/*
 * Mutable contact record with a final key set at construction; the Boolean flags active and
 * verified may be null as well as true or false.
 */
package app.billing.model;

import java.io.Serializable;

public class ContactInfo implements Serializable {

    public String title;
    public String surname;
    public Boolean active;
    public String street;
    public String town;
    public String postCode;
    public Boolean verified;
    public final String key;

    public ContactInfo(String key) {
        this.key = key;
    }

    public String forename;

    public String id;
}
