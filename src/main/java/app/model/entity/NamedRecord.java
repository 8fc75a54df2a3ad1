/*
 * Pairs a final code, set once from the constructor argument, with a name, key and title.
 */
package app.model.entity;

import java.io.Serializable;

public class NamedRecord implements Serializable {
    public final String code;
    public String name;

    public NamedRecord(String number) {
        this.code = number;
    }

    public String key;
    public String title;
}
