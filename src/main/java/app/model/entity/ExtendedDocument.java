package app.model.entity;

import app.billing.model.BaseRecord;
import app.domain.codes.DocumentKind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ExtendedDocument extends BaseRecord implements Serializable {

    /**
     * Nullable Long. Unboxing it while null throws NullPointerException.
     */
    public Long id;
    public String name;
    public DocumentKind kind;
    public String reference;

    public Date date;
    public Date dueDate;

    public BigDecimal amount;
    public Currency currency;

    public String note;
    public Short level;
    public Short rank;

    public BigDecimal tax;
    /**
     * Tax, total and reserve each have their own currency field, which can differ from currency.
     */
    public Currency taxCurrency;
    public BigDecimal total;
    public Currency totalCurrency;
    public BigDecimal balance;
    public Date closedDate;
    public BigDecimal reserve;
    public Currency reserveCurrency;
    public Date updatedDate;

    /**
     * Passes the argument to the superclass constructor as its code.
     */
    public ExtendedDocument(String code) {
        super(code);
    }
}
