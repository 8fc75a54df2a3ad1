/*
 * Venue or alias entry with a fixed AliasType and a fixed code taken from the provider argument.
 * It has two display forms: toString gives one text for plain list rows, and getLines gives the
 * label and then displayValue.
 */
package app.billing.model;

import app.domain.codes.AliasType;
import app.paging.LinesProvider;

import java.io.Serializable;
import java.net.URI;
import java.math.BigDecimal;

public class Venue implements LinesProvider, Serializable {

    public final AliasType type;

    public Venue(AliasType type, String provider) {
        this.type = type;
        this.code = provider;
    }

    /**
     * Set from the constructor's provider argument; toString falls back to it.
     */
    public final String code;

    public boolean open;

    public String name;

    public String street;

    public String city;

    public String postcode;

    public String country;

    public String phone;

    public String website;

    public URI url;

    public int capacity;

    /** What a plain list row (the instant payment's recipient spinner) shows: the recipient's name. */
    @Override
    public String toString() {
        // A null label falls back to code; once label is set, code no longer shows here.
        return label != null ? label : code;
    }

    @Override
    public String[] getLines() {
        return new String[] {label, displayValue};
    }

    /**
     * alias is a mutable AliasType field separate from the final type.
     */
    public AliasType alias;
    public String company;
    public String displayValue;
    public boolean extended;
    public String firstName;
    public String fullLabel;
    public int iconRes;
    public String label;
    public String lastName;
    public String number;
    public String status;
    public String text;
    public String validUntil;
    public String zip;
}
