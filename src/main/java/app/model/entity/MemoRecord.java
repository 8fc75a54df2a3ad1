/*
 * Keeps a memo with a final code set by the constructor and a separate id field that the
 * constructor leaves null.
 */
package app.model.entity;

import java.io.Serializable;

public class MemoRecord implements Serializable
{
    public final String code;
    
    public String name;
    public String text;
    
    public MemoRecord(String code)
    {
        this.code = code;
    }

    public String key;
    public String link;
    public String symbol;
    public String url;

    public String id;
}
