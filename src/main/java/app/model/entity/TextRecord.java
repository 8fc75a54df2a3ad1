package app.model.entity;

import java.io.Serializable;

public class TextRecord implements Serializable {
    public final String code;
    public String name;
    public String description;
    public String reference;

    /**
     * The argument becomes code. The other fields start null.
     */
    public TextRecord(String source) {
        this.code = source;
    }
}
