/*
 * Holds an attribute or list-of-values entry whose final id is set from the constructor argument,
 * while the Short code is a separate non-final field that stays null until assigned.
 */
package app.model.entity;

import app.domain.codes.ValueType;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShortCodeRecord implements Serializable {
    /** The record's self link, given at construction. */
    public final String id;
    public Short code;
    public String name;
    public String description;
    public Short position;
    public String reference;
    public String note;
    public BigDecimal amount;
    public ValueType valueType;

    public ShortCodeRecord(String code) {
        this.id = code;
    }

    public String attributeKey;
    public String category;
    public String changeLink;
    public Short cost;
    public String detail;
    public String extra;
    public String group;
    public String kind;
    public String lovCode;
    public String lovLink;
    public ValueType owner;
    public String shortCode;
    /**
     * type and owner both hold a ValueType, independent of valueType; setting any one of the three
     * leaves the other two unchanged.
     */
    public ValueType type;
    public BigDecimal value;
    public BigDecimal wrapped;
}
