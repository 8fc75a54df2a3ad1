/*
 * Keeps a group entry whose final code the constructor also stores as id. The other fields are
 * mutable, with active and vkljuciVPodpis starting false and position at 0.
 */
package app.model.entity;

import java.io.Serializable;

public class GroupRecord implements Serializable
{
    public final String code;
    
    public String name;
    public String description;
    public String owner;
    public boolean active;
    
    public GroupRecord(String code)
    {
        this.code = code;
        this.id = code;
    }

    /** The same as code. */
    public final String id;
    public String detail;
    public String extraDetail;
    public String fileName;

    public String content;
    public String contentUrl;
    public String ime;
    public String label;
    public int position;
    public String tip;
    public String type;
    public boolean vkljuciVPodpis;
}
