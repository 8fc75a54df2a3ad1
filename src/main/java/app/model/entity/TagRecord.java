package app.model.entity;

import java.io.Serializable;

public class TagRecord implements Serializable
{
    public String label;
    
    /**
     * label stays null after construction and has to be assigned directly.
     */
    public TagRecord(String label)
    {
        // the argument is not kept
    }

    public String contentUrl;
    public String key;
}
