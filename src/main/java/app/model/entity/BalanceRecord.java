/*
 * Holds one balance or rate row keyed by an ExchangeType and a Currency, both final and set
 * together by the only constructor; every other field is public, starts null and is filled in by
 * callers.
 */
package app.model.entity;

import app.domain.codes.ExchangeType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BalanceRecord implements Serializable {
    public final ExchangeType source;
    public final Currency currency;
    public BigDecimal amount;
    public BigDecimal balance;
    public BigDecimal total;
    public Integer count;
    public Date date;

    /**
     * Neither argument is checked, so a null source or currency is stored as given and stays null
     * for the object's whole life.
     */
    public BalanceRecord(ExchangeType source, Currency currency) {
        this.source = source;
        this.currency = currency;
    }

    public String availability;
    public BigDecimal buy;
    public String currencyCode;
    public String details;
    public Date dueDate;
    public BigDecimal grossAmount;
    public BigDecimal middle;
    public BigDecimal netAmount;
    public String product;
    public BigDecimal sell;
    public BigDecimal sum;
    public Integer unit;
    public Date validFrom;
}
