/*
 * Listing with a fixed Long id, a title, Short category codes and status flags. The constructor
 * copies id into code, but code stays mutable, so the two agree only until code is reassigned.
 */
package app.billing.model;

import java.io.Serializable;
import java.util.List;
import java.math.BigDecimal;

public class ListingRecord implements Serializable {

    public final Long id;

    public ListingRecord(Long id) {
        this.id = id;
        this.code = id;
    }

    public String title;

    public List<Short> categories;

    public boolean featured;

    public boolean published;

    public boolean sponsored;

    public boolean cancelled;
    public boolean changed;
    public boolean closed;
    public Long code;
    public String description;
    public boolean flag;
    public String name;
    public String status;
    public String type;
    public BigDecimal value;
}
