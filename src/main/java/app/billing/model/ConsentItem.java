/*
 * One consent entry: a key fixed by the constructor, with text, detail, label and type set
 * afterwards.
 */
package app.billing.model;

import app.domain.codes.ConsentType;

import java.io.Serializable;

public class ConsentItem implements Serializable {

    public final String key;
    public String text;
    public String detail;
    public String label;
    public ConsentType type;

    public ConsentItem(String key) {
        this.key = key;
    }
}
