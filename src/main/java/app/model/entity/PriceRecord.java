/*
 * Carries a price, rate or exchange entry whose final code the constructor also stores as id;
 * everything else is a mutable field left null until set.
 */
package app.model.entity;

import app.domain.codes.CreditStanding;
import app.domain.codes.ExchangeType;
import app.domain.codes.PaymentStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PriceRecord implements Serializable
{
    public final String code;
    
    /**
     * item, account, itemRecord and party are separate ItemRecord references.
     */
    public ItemRecord item;
    public Currency currency;
    public BigDecimal amount;
    public Currency baseCurrency;
    public BigDecimal discount;
    /**
     * net and gross, and netAmount and grossAmount below, are four separate fields; nothing here
     * computes them from amount or discount.
     */
    public BigDecimal net;
    public BigDecimal gross;
    /**
     * CreditStanding also types type, and ExchangeType also types rateType; each field of a pair
     * is set on its own.
     */
    public CreditStanding standing;
    public PaymentStatus status;
    public String note;
    public ExchangeType exchangeType;
    
    public PriceRecord(String code)
    {
        this.code = code;
        this.id = code;
    }

    /** The same value as code. */
    public final String id;

    public ItemRecord account;
    public BigDecimal creditAmount;
    public Currency creditCurrency;
    public BigDecimal creditRate;
    public String currencyCode;
    public BigDecimal debitAmount;
    public Currency debitCurrency;
    public BigDecimal debitRate;
    public String errorDescription;
    public String errorMessage;
    public String from;
    public ItemRecord itemRecord;
    /** The bank's text on why the order was turned down. */
    public String message;
    public ItemRecord party;
    public String purpose;
    public BigDecimal rate;
    public Date rateDate;
    public ExchangeType rateType;
    public String reference;
    public String source;
    public String target;
    public CreditStanding type;

    public Currency to;
    public BigDecimal netAmount;
    public BigDecimal grossAmount;
    /**
     * A String, not a boolean.
     */
    public String taxable;
    public BigDecimal fee;
}
