/*
 * Mutable order record with a final key from the constructor. Address is an AliasType and region
 * an ActivationState, while city, zipCode and state are plain strings. Count starts at 0, and
 * urgent and paid start at false.
 */
package app.billing.model;

import app.domain.codes.ActivationState;
import app.domain.codes.AliasType;

import java.io.Serializable;

public class OrderDetails implements Serializable {

    public String title;
    public String subject;
    public AliasType address;
    public String city;
    public String zipCode;
    public String phone;
    public String email;
    public String fax;
    public ActivationState region;
    public String remark;
    public int count;
    public boolean urgent;
    public boolean paid;
    public final String key;

    public OrderDetails(String key) {
        this.key = key;
    }

    public String state;
}
