package app.model.entity;

import app.domain.codes.RecordKind;
import app.domain.codes.TransferStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class LongRecord implements Serializable {
    public String name;
    public final String code;
    /**
     * Separate from code and starts null.
     */
    public Long id;
    public RecordKind kind;

    public BigDecimal amount;
    public Currency currency;

    public Short level;
    public ItemRecord item;
    /**
     * Nullable Integer. Unboxing it while null throws NullPointerException.
     */
    public Integer count;
    public Date date;
    public TransferStatus status;
    public String note;

    public LongRecord(String code) {
        this.code = code;
    }
}
