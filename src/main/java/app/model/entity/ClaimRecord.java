/*
 * Holds one claim as public fields: code is final and set by the constructor, item nests an
 * ItemRecord, and quantity is a primitive int; the other fields are null until a caller sets them.
 */
package app.model.entity;

import app.domain.codes.OrderStatus;
import app.domain.codes.SubscriptionAction;

import java.io.Serializable;
import java.util.Date;
import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import java.math.BigDecimal;

public class ClaimRecord implements Serializable
{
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

    public String account;
    public BigDecimal amount;
    public Currency currency;
    public Date date;
    /**
     * Holds a reason value nested in the imported ValidationException type, not a message text.
     */
    public ValidationException.ValidationReason message;
    public String note;
    public String party;
    /**
     * Reads 0 when never set, so an absent count cannot be told apart from zero.
     */
    public int quantity;
    public String receiver;
    public String sender;
    public String state;
    public String subtitle;
    public String title;
    public BigDecimal total;
    public String type;
}
