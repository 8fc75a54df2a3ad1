package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class StatusRecord implements Serializable {

    public final Long id;
    public String name;
    public String description;
    public boolean active;
    public boolean enabled;
    public boolean visible;
    public BigDecimal amount;
    public BigDecimal total;
    public Short level;
    public Short rank;
    /**
     * Nothing keeps minimum at or below maximum, and either may be null.
     */
    public BigDecimal minimum;
    public BigDecimal maximum;
    public Currency currency;
    public BigDecimal balance;
    public BigDecimal reserve;

    /**
     * The Long argument becomes id, the only field fixed at construction. Name starts null.
     */
    public StatusRecord(Long name) {
        this.id = name;
    }
}
