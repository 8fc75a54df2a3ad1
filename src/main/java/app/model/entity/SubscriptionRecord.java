package app.model.entity;

import app.billing.model.BaseRecord;
import app.domain.codes.AccountRole;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SubscriptionRecord extends BaseRecord implements Serializable
{
    public String name;
    public String description;
    public String email;
    public Long number;
    public Short rank;
    public String reference;
    public Date startDate;
    public Date endDate;
    public BigDecimal amount;
    public Currency currency;
    public BigDecimal discount;
    public AccountRole role;
    
    /**
     * code goes to BaseRecord; amount and discount are separate, and nothing here applies one to
     * the other.
     */
    public SubscriptionRecord(String code)
    {
        super(code);
    }
}
