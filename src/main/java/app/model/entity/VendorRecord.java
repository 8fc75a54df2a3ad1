package app.model.entity;

import app.domain.codes.InternalOrExternal;
import app.domain.codes.PaymentStatus;
import app.domain.codes.PaymentType;
import app.domain.codes.ServiceProvider;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Only code is fixed at construction; all other fields are public and mutable, and start null.
 */
public class VendorRecord implements Serializable
{
    public final String code;
    
    public String name;
    public String shortName;
    public String email;
    public String phone;
    public String website;
    public Date createdOn;
    public String notes;
    /**
     * BigDecimal keeps exact decimal amounts, and no scale is imposed here.
     */
    public BigDecimal creditLimit;
    public Currency currency;
    public String bankName;
    public String iban;
    public String swift;
    public String taxId;
    public String vatId;
    public String registration;
    public BigDecimal balance;
    public Currency balanceCurrency;
    public PaymentStatus paymentStatus;
    public String comment;
    /**
     * Primitive, so a new vendor starts unblocked, while the enum fields below start null.
     */
    public boolean blocked;
    public ServiceProvider provider;
    public InternalOrExternal origin;
    public PaymentType paymentType;
    
    public VendorRecord(String code)
    {
        this.code = code;
    }
}
