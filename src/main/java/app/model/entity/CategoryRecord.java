/*
 * Carries a category entry on top of BaseRecord. The constructor hands the code to the superclass,
 * so this class declares no code field of its own, and the rest are mutable public fields.
 */
package app.model.entity;

import app.billing.model.BaseRecord;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CategoryRecord extends BaseRecord implements Serializable
{
    public String name;
    public Long parentId;
    public BigDecimal weight;
    public Currency currency;
    public Date createdOn;
    
    public CategoryRecord(String code)
    {
        super(code);
    }

    public BigDecimal amount;
    public String category;
    public String contractNumber;
    public Date date;
    public Date dateState;
    public boolean hidden;
    public Long quantity;
    public String sendLink;
    public String settingsLink;
    public String symbolLink;
    public String unit;
    public BigDecimal value;
}
