/*
 * Mutable address record keyed by a final key fixed at construction; every other field is public
 * and starts null until assigned.
 */
package app.billing.model;

import java.io.Serializable;

public class AddressDraft implements Serializable {

    public String code;
    public String street;
    public String city;
    public String postCode;
    public final String key;

    public AddressDraft(String key) {
        this.key = key;
    }

    public String country;
    public String formattedId;
    public String location;
    public String subtitle;
    public String title;
}
