/*
 * Carries a warehouse or turnover entry whose final code the constructor also stores as id;
 * active, highlighted and novaPostavka start false and the rest start null.
 */
package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class WarehouseRecord implements Serializable
{
    public final String code;
    
    public String name;
    public Date openedOn;
    public String address;
    public Currency currency;
    public BigDecimal capacity;
    public String manager;
    public boolean active;
    
    public WarehouseRecord(String code)
    {
        this.code = code;
        this.id = code;
    }

    public String accountRef;
    public BigDecimal amount;
    public Date datVal;
    public Date date;
    public String direction;
    public boolean highlighted;
    public boolean novaPostavka;
    public String opis;
    public String reference;
    public String simbol;
    public String title;
    /**
     * znesek and amount are separate BigDecimal fields, just as datVal and date are separate
     * Dates.
     */
    public BigDecimal znesek;

    /** The same value as code. */
    public final String id;
    public String io;
}
