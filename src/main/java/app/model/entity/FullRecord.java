package app.model.entity;

import app.domain.codes.ReferenceType;
import app.domain.codes.RecordKind;
import app.domain.codes.TransferStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class FullRecord implements Serializable {
    public String name;
    public String description;
    public final String code;
    public String label;
    public RecordKind kind;

    public NamedRecord owner;
    public ItemRecord item;
    public BigDecimal amount;
    public Currency currency;
    public String reference;
    public String series;
    public String number;

    public Long id;
    public Date createdDate;
    public Date updatedDate;
    public Date dueDate;
    public Date closedDate;
    public Date validUntil;

    public TransferStatus status;
    /**
     * Nothing keeps minLevel at or below maxLevel, and either may be null.
     */
    public Short minLevel;
    public Short maxLevel;
    public ReferenceType referenceType;
    public Short level;
    public Short rank;
    /**
     * Nullable Long. Unboxing it while null throws NullPointerException.
     */
    public Long version;
    public String note;
    public String comment;

    /**
     * The argument is stored in code. Name starts null and is set separately.
     */
    public FullRecord(String name) {
        this.code = name;
    }
}
