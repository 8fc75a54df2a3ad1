package app.billing.model;

import java.io.Serializable;

/**
 * createdAt is kept as a plain string, not parsed; only id is fixed.
 */
public class NoteRecord implements Serializable {
    public final String id;
    public String author;
    public String createdAt;
    public String title;
    public String text;

    public NoteRecord(String id) {
        this.id = id;
    }
}
