/*
 * ListEntry of kind ITEM built around one Venue, with a mutable details text.
 */
package app.billing.model;

import app.domain.codes.ListItemKind;

import java.io.Serializable;

public class ItemRow extends ListEntry implements Serializable {

    public final Venue venue;

    /**
     * Both final fields are set here from the one argument and cannot be reassigned later.
     */
    public ItemRow(Venue venue) {
        this.venue = venue;
        this.value = venue;
    }

    @Override
    public ListItemKind getKind() {
        return ListItemKind.ITEM;
    }

    public String details;
    /** The same as venue. */
    public final Venue value;
}
