/*
 * Contact details with a Payment and a ContactAccount attached; getLines gives two lines, the name
 * then the email, and every other field is plain data.
 */
package app.billing.model;

import app.paging.LinesProvider;

import java.io.Serializable;

public class Contact implements LinesProvider, Serializable {

    public final String name;

    public Contact(String name) {
        this.name = name;
    }

    public String email;

    public String phone;

    public String address;

    public String fax;

    public Payment payment;

    /**
     * Only name is set by the constructor, so the email line is null until email is assigned.
     */
    @Override
    public String[] getLines() {
        return new String[] {name, email};
    }

    public ContactAccount account;
    public String city;
    public String code;

    public String id;
}
