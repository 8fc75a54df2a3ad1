/*
 * Serializable address holder of public fields; only id is final and set once by the constructor,
 * while callers assign every other field directly.
 */
package app.billing.model;

import java.io.Serializable;

public class AddressRecord implements Serializable {
    public final String id;
    public String street;
    public String city;
    public String postalCode;
    public boolean primary;

    public AddressRecord(String id) {
        this.id = id;
    }

    public String description;
    public String name;
    public int position;
    public String type;
    public String detail;
    public String extraDetail;
    public String fileName;
    public String label;
}
