package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class BranchRecord implements Serializable
{
    public final String code;
    
    public String name;
    public String city;
    public String street;
    /**
     * Coordinates are BigDecimals, so they keep exact decimal digits without floating-point
     * rounding.
     */
    public BigDecimal latitude;
    public BigDecimal longitude;
    public String timezone;
    public BigDecimal capacity;
    public Currency currency;
    
    public BranchRecord(String code)
    {
        this.code = code;
    }
}
