/*
 * Mutable record with nothing enforced. The id is a boxed Long that stays null until set, amount,
 * total, quantity and value are independent BigDecimal fields, and kind and type share the
 * ExternalOrderType enum.
 */
package app.billing.model;

import app.domain.codes.ExternalOrderType;

import java.io.Serializable;
import java.math.BigDecimal;

public class MetaRecord implements Serializable {

    public Long id;
    public String code;
    public String name;
    public ExternalOrderType kind;
    public BigDecimal amount;
    public String memo;
    public BigDecimal total;
    public String tag;
    public AccountSource owner;
    public boolean active;

    public String description;
    public String note;
    public BigDecimal quantity;
    public ExternalOrderType type;
    public BigDecimal value;
}
