/*
 * Groups a branch or holding entry as public fields with a final code set by the constructor;
 * everything else is null until assigned.
 */
package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class BranchRecord implements Serializable
{
    public String code;
    
    public String name;
    public String city;
    public String street;
    /**
     * Coordinates, capacity and the amounts below are BigDecimal, so they keep the exact digits
     * and scale they are given.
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

    public BigDecimal amount;
    public String description;
    public String isin;
    public BigDecimal price;
    public BigDecimal quantity;
    public BigDecimal rate;
    public String rateUnit;
    /** Decimals the value is shown with; null when the bank gives none (SecuritiesOrderMapper then shows two). */
    public Integer scale;
    public String type;
    public String unit;
    public BigDecimal value;
}
