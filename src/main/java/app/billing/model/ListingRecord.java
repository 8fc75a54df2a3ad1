package app.billing.model;

import java.io.Serializable;
import java.util.List;

/**
 * Listing keyed by a Long id; categories stays null until a list is assigned.
 */
public class ListingRecord implements Serializable {

    public final Long id;

    public ListingRecord(Long id) {
        this.id = id;
    }

    public String title;

    public List<Short> categories;

    public boolean featured;

    public boolean published;

    public boolean sponsored;
}
