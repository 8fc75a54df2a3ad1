package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShortRecord implements Serializable {
    public final String code;
    public String name;
    /**
     * Boxed, so it can be null, and unboxing null throws NullPointerException. Its range is -32768
     * to 32767.
     */
    public Short position;
    public BigDecimal price;
    public BigDecimal cost;
    public boolean active;
    public BigDecimal rate;
    public BigDecimal minimum;
    public BigDecimal ceiling;
    public BigDecimal balance;
    public BigDecimal discount;
    public BigDecimal reserve;

    public Currency currency;

    public ShortRecord(String code) {
        this.code = code;
    }
}
