package app.billing.model;

import java.io.Serializable;

/**
 * Every field except key is a plain mutable string, expiry included; none is parsed or checked
 * here.
 */
public class SecurityItem implements Serializable {

    public final String key;
    public String issuer;
    public String name;
    public String number;
    public String expiry;
    public String holder;
    public String status;

    public SecurityItem(String key) {
        this.key = key;
    }
}
