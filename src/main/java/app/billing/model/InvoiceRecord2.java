package app.billing.model;

import app.domain.codes.Profile;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Only the key goes through BaseRecord; every other field is public and mutable. Boxed rank, kind,
 * priority and sequence may be null, while count defaults to 0.
 */
public class InvoiceRecord2 extends BaseRecord implements Serializable {

    public Short rank;
    public Date dueDate;
    public int count;
    public String reference;
    public AccountSource payer;
    public BigDecimal total;
    public AccountSource source;
    public Short kind;
    public Date issuedDate;
    public String status;
    public String series;
    public Date modified;
    public Profile profile;
    public String caption;
    public String remark;
    public Long sequence;
    public AccountSource recipient;
    public Date created;
    public String currency;
    public BigDecimal tax;
    public BigDecimal grossAmount;
    public BigDecimal netAmount;
    public Short priority;
    public String code;
    public String owner;
    public BigDecimal discount;
    public String memo;
    public AccountSource agent;
    public String region;
    public String address;
    public String signature;
    public String number;

    public InvoiceRecord2(String key) {
        super(key);
    }
}
