/*
 * Carries one invoice line with a final code set by the constructor; paid, highlighted and newItem
 * start false and the rest start null.
 */
package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class InvoiceRecord implements Serializable
{
    public final String code;
    
    public String number;
    public Date issuedOn;
    public String reference;
    public BigDecimal amount;
    public Currency currency;
    public String memo;
    public boolean paid;
    
    public InvoiceRecord(String code)
    {
        this.code = code;
    }

    /**
     * A plain String kept beside currency; neither is derived from the other.
     */
    public String currencyCode;
    public Date date;
    public String description;
    public boolean highlighted;
    public boolean newItem;
    public String sign;
    public String symbol;

    public String io;
}
