package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * code is fixed at construction; everything else may be reassigned.
 */
public class BillRecord implements Serializable
{
    public final String code;
    
    public Long number;
    public String name;
    public String reference;
    public String description;
    public Date billedOn;
    public String memo;
    public Currency currency;
    public BigDecimal amount;
    public String street;
    public String city;
    public String postalCode;
    public String country;
    public String phone;
    public String email;
    public BigDecimal tax;
    public Currency taxCurrency;
    public Date dueOn;
    public BigDecimal paid;
    
    public BigDecimal balance;
    public Currency balanceCurrency;
    public BigDecimal discount;
    public Currency discountCurrency;
    /**
     * Primitive, so a new bill reads as unsettled; paid, balance and discount are BigDecimals that
     * start null.
     */
    public boolean settled;
    
    public BillRecord(String code)
    {
        this.code = code;
    }
}
