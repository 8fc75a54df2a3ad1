/*
 * Holds a partner or address entry with a final code and text fields, and serves as an
 * app.paging.LinesProvider that yields one line.
 */
package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class TextRecord implements Serializable, app.paging.LinesProvider {
    public final String code;
    public String name;
    public String description;
    public String reference;

    public TextRecord(String source) {
        this.code = source;
    }

    public String activationLink;
    public String city;
    public String country;
    public String label;
    public String memo;
    public String ownerName;
    public String proxyName;
    public String street;
    public String text;
    public BigDecimal value;

    /** A linked partner picked on the OIDC activation shows its owner's name. */
    @Override
    public String[] getLines() {
        // The array always has length one; if ownerName was never set, its only element is null.
        return new String[] {ownerName};
    }
}
