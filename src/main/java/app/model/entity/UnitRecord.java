/*
 * Holds a unit or country entry keyed by a final Short code set by the constructor; booleans start
 * false and the other fields start null.
 */
package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UnitRecord implements Serializable
{
    public final Short code;
    
    public String name;
    public Currency currency;
    public String symbol;
    public String plural;
    public Short precision;
    public boolean base;
    public boolean fixed;
    
    public UnitRecord(Short code)
    {
        this.code = code;
    }

    public BigDecimal amount;
    public boolean archived;
    public boolean blocked;
    public String country;
    public Date date;
    public boolean egp;
    public BigDecimal fee;
    /**
     * ibanLength and maxLength, like precision, are boxed Shorts that stay null until set.
     */
    public Short ibanLength;
    public String iso;
    public String iso3;
    public Short maxLength;
    public String note;
    public String reference;
    public String status;
    public String type;
    public Date valueDate;

    public boolean eu;
}
