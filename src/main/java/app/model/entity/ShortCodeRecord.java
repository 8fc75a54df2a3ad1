package app.model.entity;

import app.domain.codes.ValueType;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShortCodeRecord implements Serializable {
    public final String code;
    public String name;
    public String description;
    /**
     * Boxed Short, null until set. Unboxing null throws NullPointerException.
     */
    public Short position;
    public String reference;
    public String note;
    public BigDecimal amount;
    public ValueType valueType;

    public ShortCodeRecord(String code) {
        this.code = code;
    }
}
