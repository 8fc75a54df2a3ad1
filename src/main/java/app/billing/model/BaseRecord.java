package app.billing.model;

import java.io.Serializable;

/**
 * Shared id, code, name, note and active for the records that extend it; id cannot change.
 */
public class BaseRecord implements Serializable {
    public final String id;
    public String code;
    public String name;
    public String note;
    public boolean active;
    /** A product's nastavitev link: its customisation is read and saved there (its group row's getKey). */
    public String settingLink;

    public BaseRecord(String id) {
        this.id = id;
    }
}
