package app.model.entity;

import java.io.Serializable;

public class CodeRecord implements Serializable
{
    public final String code;
    
    public String name;
    public String description;
    public String note;
    
    /**
     * code is fixed once constructed; name, description and note start null.
     */
    public CodeRecord(String code)
    {
        this.code = code;
    }
}
