/*
 * Serializable tax record with a final id and public mutable fields. It holds the rate and flags
 * such as included, exempt and defaultRate, plus display values: formatted strings, colour ints
 * and symbol flags.
 */
package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import app.model.entity.Currency;

public class TaxRecord implements Serializable {
    public final String id;
    public String code;
    public Date date;
    public String name;
    public int sequence;
    public String note;
    public int level;
    public AccountSource source;
    public String group;
    public int rank;
    public BigDecimal rate;
    public boolean included;
    public boolean exempt;
    public boolean defaultRate;

    public TaxRecord(String id) {
        this.id = id;
    }

    /**
     * accountSource is a second AccountSource field, independent of source.
     */
    public AccountSource accountSource;
    public BigDecimal amount;
    public int amountColor;
    public int backgroundColor;
    public boolean compact;
    public int count;
    public Currency currency;
    /**
     * A boxed Boolean, so it can be null; unboxing it without a check throws a
     * NullPointerException.
     */
    public Boolean editable;
    public String formattedAmount;
    public String formattedDate;
    public int highlightColor;
    public boolean highlighted;
    public String label;
    public boolean leftSymbolVisible;
    public int position;
    public String reference;
    public boolean rightSymbolVisible;
    public BigDecimal signedAmount;
    public String title;
    public String unit;
}
