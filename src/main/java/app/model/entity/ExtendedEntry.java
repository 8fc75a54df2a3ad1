package app.model.entity;

import app.billing.model.BaseRecord;
import app.domain.codes.AccountRole;
import app.domain.codes.CreditCardKind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ExtendedEntry extends BaseRecord implements Serializable {

    public AccountRole role;
    /**
     * These three booleans default to false until set.
     */
    public boolean active;
    public boolean enabled;
    public String name;
    public String description;
    public BigDecimal amount;
    public BigDecimal total;

    public String reference;
    public boolean verified;
    public String note;
    public String comment;
    public String title;
    public String series;
    public String number;
    public String text;
    public String label;
    public String tag;
    public String address;
    public String phone;
    public String email;
    public Date createdDate;
    public Date updatedDate;
    public Date deletedDate;
    /**
     * Boxed, so null until set.
     */
    public Short level;
    public String website;

    public Currency currency;
    public BigDecimal balance;
    /**
     * Compare with compareTo, because BigDecimal equals also checks scale, so 2.0 and 2.00 differ.
     */
    public BigDecimal limit;
    public BigDecimal reserve;

    public Short rank;
    public CreditCardKind cardKind;

    public ExtendedEntry(String role) {
        // Passes the argument to the superclass as its code. The role field declared here is
        // separate and starts null.
        super(role);
    }
}
