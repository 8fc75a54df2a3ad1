package app.billing.model;

import app.domain.codes.ReferenceDetails;
import java.io.Serializable;
import java.util.Date;

/**
 * Keyed by a boxed Long, unlike the String ids of the other records; a null id is accepted.
 */
public class ReferenceRecord implements Serializable {
    public final Long id;
    public String code;
    public String name;
    public String description;
    public String group;
    public String value;
    public String reference;
    public String note;
    public ReferenceDetails details;
    public Date date;
    public boolean active;
    public boolean required;
    public String comment;

    public ReferenceRecord(Long id) {
        this.id = id;
    }
}
