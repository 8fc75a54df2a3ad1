package app.model.entity;

import app.domain.codes.ServiceCategory;

import java.io.Serializable;

public class HolderRecord implements Serializable
{
    public String name;
    public final ServiceCategory category;
    
    /**
     * category is fixed at construction; name stays mutable and starts null.
     */
    public HolderRecord(ServiceCategory category)
    {
        this.category = category;
    }

    public String code;
    public String holderId;
    public String number;
    public String selfLink;
    public String type;
}
