/*
 * Product or account entry with a fixed BigInteger id, a type, a role, one chosen and one active
 * Variant plus a list of variants, and texts for display. getLines is its only behaviour and
 * depends on hidden.
 */
package app.billing.model;

import app.domain.codes.AccountProductType;
import app.domain.codes.AccountRole;
import app.paging.LinesProvider;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;
import app.domain.codes.DocumentStatus;

public class Product implements LinesProvider, Serializable {

    public final BigInteger id;

    public Product(BigInteger id) {
        this.id = id;
    }

    public boolean active;

    public boolean featured;

    public boolean hidden;

    public String sku;

    public AccountProductType type;

    public String name;

    public String description;

    public Variant variant;

    public List<Variant> variants;

    public AccountRole role;

    public boolean taxable;

    public Short rank;

    /** The account as the spinners show it: its label (DetailsMapper's number or manual-entry text), then its name. */
    @Override
    public String[] getLines() {
        // When not hidden this gives two lines, so label "A" and name "B" give {"A", "B"}, while
        // hidden true gives {"A"} alone.
        if (!hidden) return new String[] {label, name};
        return new String[] {label};
    }

    public Variant activeVariant;
    public String category;
    public String code;
    public String details;
    public String holder;
    public String label;
    public boolean manualEntry;
    public List options;
    public int position;
    /**
     * productType is a second AccountProductType field beside type, assigned on its own.
     */
    public AccountProductType productType;
    public String reference;
    public DocumentStatus status;
    public String subtitle;
    public String title;
}
