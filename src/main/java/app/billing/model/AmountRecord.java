/*
 * Data for one amount row: the key goes to BaseRecord and every other field is public and set by
 * callers. Account wraps an instance without copying, so its setters change these fields directly.
 * The primitives level, amountColor and checked start as 0, 0 and false.
 */
package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import app.model.entity.Currency;

public class AmountRecord extends BaseRecord implements Serializable {

    public Long quantity;
    public BigDecimal total;
    public String name;
    public String memo;
    public String unit;
    public String code;
    public Date date;
    public AccountSource source;
    public int level;

    public AmountRecord(String key) {
        super(key);
    }

    public AccountSource account;
    public int amountColor;
    public String amountText;
    public String category;
    public boolean checked;
    public Currency currency;
    public String description;
    public String key;
    public String label;
    public String quantityText;
    public BigDecimal rate;
    public String subtitle;
}
