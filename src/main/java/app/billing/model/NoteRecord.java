/*
 * Serializable note record with a final id and public mutable fields. createdAt is text kept apart
 * from the Date date, and the file metadata (fileName, fileType, size) is held as plain strings.
 */
package app.billing.model;

import java.io.Serializable;
import java.util.Date;

public class NoteRecord implements Serializable {
    public final String id;
    public String author;
    public String createdAt;
    public String title;
    public String text;

    public NoteRecord(String id) {
        this.id = id;
    }

    public String content;
    public String contentLink;
    public Date date;
    public String displayName;
    public String fileName;
    public String fileType;
    public String size;
    public String type;
}
