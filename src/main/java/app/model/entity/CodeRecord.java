/*
 * Carries a coded entry with a final code set by the constructor, plus String and Date fields that
 * stay null until set, among them file name, extension and size.
 */
package app.model.entity;

import java.io.Serializable;
import java.util.Date;

public class CodeRecord implements Serializable
{
    public final String code;
    
    public String name;
    public String description;
    public String note;
    
    public CodeRecord(String code)
    {
        this.code = code;
    }

    public Date date;
    public String downloadId;
    public String extension;
    public String fileName;
    public String size;
    public String text;
    public String title;
    public String type;

    public String id;
}
