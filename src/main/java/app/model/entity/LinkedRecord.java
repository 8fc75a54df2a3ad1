package app.model.entity;

import app.domain.codes.ReferenceType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class LinkedRecord implements Serializable {
    public final String code;
    public String name;
    public String description;
    public String reference;
    public String note;

    public ItemRecord item;
    public String series;
    public String number;
    public String text;
    public String comment;

    public BigDecimal amount;
    public Currency currency;

    /**
     * Assigning shares the NamedRecord reference, so changes to it show here.
     */
    public NamedRecord owner;
    public String label;

    public ReferenceType referenceType;
    public Short level;
    public String tag;

    public Date createdDate;
    public Date updatedDate;

    /**
     * Nothing keeps minLevel at or below maxLevel, and either may be null.
     */
    public Short minLevel;
    public Short maxLevel;
    public Short rank;
    public Short position;

    /**
     * Only code is fixed. Everything else is public and starts null.
     */
    public LinkedRecord(String code) {
        this.code = code;
    }
}
