package app.model.entity;

import app.billing.model.BaseRecord;
import app.domain.codes.AccountRole;

import java.io.Serializable;
import java.util.Date;

public class DepartmentRecord extends BaseRecord implements Serializable
{
    public String name;
    public String description;
    public Date createdOn;
    public Long number;
    public Short rank;
    public String shortName;
    public String notes;
    public AccountRole role;

    /**
     * code goes to BaseRecord; rank is a boxed Short, so null means unset.
     */
    public DepartmentRecord(String code)
    {
        super(code);
    }
}
