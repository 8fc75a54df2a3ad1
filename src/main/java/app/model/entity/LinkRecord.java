package app.model.entity;

import java.io.Serializable;

public class LinkRecord implements Serializable
{
    public String code;
    public String title;
    public String url;
    public String label;
    public String owner;
    public Currency currency;
    public String memo;
    public String reference;
    public String note;
    
    /**
     * code keeps its default null after construction and must be assigned directly.
     */
    public LinkRecord(String code)
    {
        // the argument is not kept
    }
}
