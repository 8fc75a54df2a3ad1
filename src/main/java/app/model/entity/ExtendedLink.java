package app.model.entity;

import app.billing.model.BaseRecord;
import app.domain.codes.AccountRole;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ExtendedLink extends BaseRecord implements Serializable {

    public String name;
    public String description;
    public String reference;
    public Date date;
    public Date dueDate;
    public String note;
    public AccountRole role;

    public Currency currency;
    public BigDecimal amount;
    public BigDecimal total;

    public String label;
    /**
     * Boxed Short, so null until set.
     */
    public Short level;
    public String comment;

    /**
     * Passes the argument to the superclass constructor as its code.
     */
    public ExtendedLink(String code) {
        super(code);
    }
}
