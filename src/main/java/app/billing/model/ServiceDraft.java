/*
 * Mutable service record with a final key from the constructor. Price, amount and value are
 * separate BigDecimal fields, formattedValue is a separate string, and none is derived from
 * another. HasNote is a stored flag, not computed from note.
 */
package app.billing.model;

import app.domain.codes.ValueType;

import java.io.Serializable;
import java.math.BigDecimal;

public class ServiceDraft implements Serializable {

    public String code;
    public String name;
    public Short rank;
    public String group;
    public String note;
    public BigDecimal price;
    public String unit;
    public boolean active;
    public ValueType owner;
    public final String key;

    public ServiceDraft(String key) {
        this.key = key;
    }

    public BigDecimal amount;
    public String category;
    public String detail;
    public String extra;
    public String formattedValue;
    public boolean hasNote;
    public String reference;
    public String subtitle;
    public String title;
    public BigDecimal value;
}
