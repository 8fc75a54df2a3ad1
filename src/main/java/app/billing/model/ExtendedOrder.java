package app.billing.model;

import java.io.Serializable;

/**
 * Order record whose name goes to BaseRecord; items reads 0 and rank null until set.
 */
public class ExtendedOrder extends BaseRecord implements Serializable {

    public ExtendedOrder(String name) {
        super(name);
    }

    public String status;

    public String phone;

    public String email;

    public String customer;

    public String address;

    public String city;

    public String region;

    public String postcode;

    public String country;

    public int items;

    public Short rank;
}
