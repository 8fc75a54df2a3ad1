/*
 * Holds a dated amount row with several amount and Currency pairs; the constructor writes its
 * argument to both code and id, and as both are final they stay equal for the object's lifetime.
 */
package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DateRecord implements Serializable {
    public String name;
    public Date date;
    public final String code;
    public String reference;
    public String note;

    /**
     * Amounts are paired with Currency fields only by name, such as total with totalCurrency and
     * balance with balanceCurrency; nothing in this class keeps a pair consistent, so callers set
     * both.
     */
    public BigDecimal amount;

    public BigDecimal tax;
    public Currency currency;
    public BigDecimal total;
    public Currency totalCurrency;
    public BigDecimal balance;
    public Currency balanceCurrency;

    public DateRecord(String text) {
        this.code = text;
        this.id = text;
    }

    /** The same value as code. */
    public final String id;
    public Currency balanceScale;
    public String direction;
    public BigDecimal extra;
    public Currency extraScale;
    public Currency totalScale;

    public Currency beneficiaryCurrency;
    public BigDecimal commission;
    public Currency costCurrency;
    public String description;
    public Currency priceCurrency;
    public Currency recipientCurrency;
    public Currency sourceCurrency;
    public String symbol;
    public String unit;
    public BigDecimal unitCount;
    public Currency valueCurrency;
    public BigDecimal vat;

    public String io;
}
