package app.model.entity;

import app.domain.codes.CostType;
import app.domain.codes.PaymentUrgency;
import app.domain.codes.ReferenceType;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * code is fixed at construction; everything else is public and mutable.
 */
public class OrderRecord implements Serializable
{
    public final String code;
    
    public String name;
    public String description;
    public ItemRecord item;
    public PaymentUrgency urgency;
    public NamedRecord named;
    public String reference;
    public BigDecimal amount;
    public Currency currency;
    public String memo;
    public PartyRecord party;
    public ReferenceType referenceType;
    /**
     * Boxed Short, so null means no status code; urgent and shipped below default to false
     * instead.
     */
    public Short statusCode;
    public String street;
    public String city;
    public String postalCode;
    public String country;
    public CostType costType;
    public boolean urgent;
    public boolean shipped;
    
    public OrderRecord(String code)
    {
        this.code = code;
        
    }
}
