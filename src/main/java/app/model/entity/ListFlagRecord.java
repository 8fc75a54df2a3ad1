/*
 * Holds an option entry keyed by a final Long code, with boolean permission flags that start false
 * and two List<Short> fields, levels and paymentDays, that start null rather than empty.
 */
package app.model.entity;

import java.io.Serializable;
import java.util.List;
import java.math.BigDecimal;

public class ListFlagRecord implements Serializable {
    public final Long code;
    public String name;
    public boolean active;
    public boolean enabled;
    public boolean visible;
    public List<Short> levels;

    public ListFlagRecord(Long code) {
        this.code = code;
    }

    public boolean cancellation;
    public boolean change;
    public boolean closing;
    public String description;
    public boolean flag;
    public List<Short> paymentDays;
    public String status;
    public String title;
    public String type;
    public BigDecimal value;
}
