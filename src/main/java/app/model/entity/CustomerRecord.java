/*
 * Carries one customer entry with a final code set by the constructor; the other fields, boxed
 * Short, Boolean and BigDecimal included, start null.
 */
package app.model.entity;

import app.domain.codes.DeviceStatus;

import java.io.Serializable;
import java.math.BigDecimal;

public class CustomerRecord implements Serializable
{
    public final String code;
    
    public String name;
    public String email;
    public Short rank;
    public DeviceStatus status;
    public String notes;
    public Boolean active;
    
    public CustomerRecord(String code)
    {
        this.code = code;
    }

    public String alias;
    public String cost;
    public String pinEncrypted;
    public BigDecimal price;
    public Boolean registeredForPush;
    public String serialNumber;
    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 differ under equals but not under
     * compareTo.
     */
    public BigDecimal sortKey;
    public Short tokenPurpose;
}
