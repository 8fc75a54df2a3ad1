package app.billing.model;

import java.io.Serializable;

/**
 * Plain key and value pair; both start null.
 */
public class ConfigRecord implements Serializable {
    public String key;
    public String value;

    // The id is accepted but not stored.
    public ConfigRecord(Long id) {}

    public String code;
    public String description;
    public String label;
}
