/*
 * Holds an account, product or holding row with amounts, balances, limits and values, most paired
 * by name with a Currency field, built on app.billing.model.BaseRecord, which receives the
 * constructor argument as its code.
 */
package app.model.entity;

import app.billing.model.BaseRecord;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ExtendedRecord extends BaseRecord implements Serializable {

    public String name;
    public String reference;
    public String series;

    public BigDecimal amount;

    public Date date;
    public Currency currency;
    public BigDecimal tax;
    public BigDecimal total;
    public Currency totalCurrency;
    public BigDecimal balance;
    public Currency balanceCurrency;

    /**
     * The argument goes only to the superclass; the category field declared here is not set and
     * stays null until assigned.
     */
    public ExtendedRecord(String category) {
        super(category);
    }

    public Currency amountCurrency;
    public BigDecimal amountDue;
    public BigDecimal amountTwo;
    public BigDecimal availableBalance;
    public String category;
    public String city;
    /**
     * currencyTwo is a plain String while the other currency fields use the Currency type, so the
     * two cannot be assigned to each other directly.
     */
    public String currencyTwo;
    public String description;
    public BigDecimal entryCount;
    public Currency entryCurrency;
    public Currency feeCurrency;
    public Currency fromCurrency;
    public String group;
    public boolean hidden;
    public String holder;
    public String isin;
    public BigDecimal itemCount;
    public String key;
    public BigDecimal limit;
    public Currency limitCurrency;
    public String productName;
    public String region;
    public String settingsLink;
    public String status;
    public String symbolLink;
    public String title;
    public Currency toCurrency;
    public String turnoverLink;
    public String type;
    /**
     * validFrom and validTo are kept as Strings, not Dates, so nothing here parses them or checks
     * their format or order.
     */
    public String validFrom;
    public String validTo;
    public BigDecimal value;
    public Currency valueCurrency;
    public BigDecimal vep;
    public Currency vepCurrency;
    public Date vepDate;
    public String warehouseName;
}
