package app.model.entity;

import java.io.Serializable;

public class GroupRecord implements Serializable
{
    public final String code;
    
    public String name;
    public String description;
    public String owner;
    /**
     * Primitive, so a new group reads as inactive until set.
     */
    public boolean active;
    
    public GroupRecord(String code)
    {
        this.code = code;
    }
}
