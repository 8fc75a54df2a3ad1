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

    /**
     * The category's link is read under several names (code, holderId, number, type) by the steps
     * that call it: each of them holds the same self link.
     */
    public void sameLink()
    {
        code = selfLink;
        holderId = selfLink;
        number = selfLink;
        type = selfLink;
    }
}
