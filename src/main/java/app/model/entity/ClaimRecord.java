package app.model.entity;

import app.domain.codes.OrderStatus;
import app.domain.codes.SubscriptionAction;

import java.io.Serializable;
import java.util.Date;

public class ClaimRecord implements Serializable
{
    /**
     * Only code is fixed at construction; filedOn, status, item and bankDetails start null and may
     * be reassigned.
     */
    public final String code;
    
    public String name;
    public String description;
    public String reference;
    public Date filedOn;
    public SubscriptionAction action;
    public String notes;
    public ItemRecord item;
    public String category;
    public String owner;
    public BankDetails bankDetails;
    public String comment;
    public OrderStatus status;
    public String memo;
    
    public ClaimRecord(String code)
    {
        this.code = code;
    }
}
