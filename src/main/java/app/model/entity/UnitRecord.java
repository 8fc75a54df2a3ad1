package app.model.entity;

import java.io.Serializable;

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
    
    /**
     * code is a Short fixed at construction; base and fixed default to false.
     */
    public UnitRecord(Short code)
    {
        this.code = code;
    }
}
