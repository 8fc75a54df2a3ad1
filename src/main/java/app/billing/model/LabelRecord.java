package app.billing.model;

import java.io.Serializable;

/**
 * Serializable holder; only key is fixed at construction, and title and subtitle stay null until
 * set.
 */
public class LabelRecord implements Serializable {

    public final String key;
    public String title;
    public String subtitle;

    public LabelRecord(String key) {
        this.key = key;
        this.code = key;
        this.label = key;
    }

    // The key under the names the purpose-code fields use.
    public String code;
    public String label;
}
