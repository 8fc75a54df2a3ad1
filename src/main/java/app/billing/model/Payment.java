package app.billing.model;

import java.io.Serializable;

/**
 * Payment keyed by a boxed Short id; sequence is boxed too, so null means unset.
 */
public class Payment implements Serializable {

    public final Short id;

    public Payment(Short id) {
        this.id = id;
    }

    public String method;

    public String reference;

    public String note;

    public boolean captured;

    public boolean refunded;

    public Short sequence;

    public AccountSource account;
}
