/*
 * Keeps one payment keyed by a final id and exposes it through StringSource: getTitle gives the
 * reference, and getValues turns id, memo and paidOn into text. The other fields are public and
 * mutable but take no part in that output.
 */
package app.model.entity;

import app.core.StringSource;
import app.domain.codes.ReferenceDetails;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.math.BigDecimal;

public class PaymentRecord implements Serializable, StringSource
{
    public final Long id;
    public String name;
    public String description;
    public String reference;
    public String memo;
    public String notes;
    public ReferenceDetails details;
    public Date paidOn;
    
    public PaymentRecord(Long id)
    {
        this.id = id;
    }
    
    /**
     * A record with no reference has a null title.
     */
    @Override
    public String getTitle()
    {
        return reference;
    }

    /**
     * Returns a three-slot array in the order id, memo, paidOn. A slot stays null when its field
     * is null, so positions never shift.
     */
    @Override
    public String[] getValues()
    {
        String id = null;
        String memo = null;
        String paidOn = null;
        
        if(this.id != null)
        {
            id = String.valueOf(this.id);
        }
        if(this.memo != null)
        {
            memo = this.memo;
        }
        if(this.paidOn != null)
        {
            // A new formatter is built on each call, since SimpleDateFormat is not thread-safe.
            Locale locale = Locale.getDefault();
            SimpleDateFormat formatter = 
                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
            // The pattern has no zone part, so the zone is fixed to UTC here: an instant at
            // 14:05:09 UTC prints with time 14:05:09 whatever the device's zone.
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            paidOn = formatter.format(this.paidOn);   
        }   
        
        return new String[] {id, memo, paidOn};
    }

    public String accountNumber;
    public BigDecimal amount;
    public String changeLink;
    public Date changeTime;
    public Date changedAt;
    public String code;
    public Date createdAt;
    public Currency currency;
    public Date date;
    public String group;
    public String iban;
    public String method;
    public String number;
    public String order;
    public String owner;
    public String payer;
    public BigDecimal price;
    public String receiverName;
    public String recipientIban;
    public String recipientName;
    public String scaLink;
    public String selfLink;
    public String source;
    public ReferenceDetails status;
    public String target;
    public String type;
    public String unit;
    public BigDecimal value;
}
