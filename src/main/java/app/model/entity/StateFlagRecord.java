/*
 * Holds a final code with a boxed Long id, flags that start false, and Short level and rank that
 * start null.
 */
package app.model.entity;

import java.io.Serializable;

public class StateFlagRecord implements Serializable {
    public final String code;
    public Long id;
    public boolean active;
    public boolean visible;
    public boolean deleted;
    public Short level;
    public Short rank;

    public StateFlagRecord(String method) {
        this.code = method;
    }
}
