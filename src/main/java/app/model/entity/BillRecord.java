/*
 * Keeps one bill or turnover entry as public fields: code is final and set by the constructor, the
 * reference fields start null, and settled and newEntry start false. Most BigDecimal amounts
 * travel with a Currency field of their own, and the record never checks that such a pair is
 * complete or consistent.
 */
package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BillRecord implements Serializable
{
    public final String code;
    
    public Long number;
    public String name;
    public String reference;
    public String description;
    public Date billedOn;
    public String memo;
    public Currency currency;
    public BigDecimal amount;
    public String street;
    public String city;
    public String postalCode;
    public String country;
    public String phone;
    public String email;
    public BigDecimal tax;
    public Currency taxCurrency;
    public Date dueOn;
    public BigDecimal paid;
    
    /**
     * balance, discount and their Currency fields are stored as given; nothing here derives
     * balance from amount, paid or discount.
     */
    public BigDecimal balance;
    public Currency balanceCurrency;
    public BigDecimal discount;
    public Currency discountCurrency;
    /**
     * Primitive, so it reads false when never set and cannot express an unknown state, unlike the
     * boxed fields.
     */
    public boolean settled;
    
    public BillRecord(String code)
    {
        this.code = code;
    }

    public String account;
    public Currency amountCurrency;
    public String category;
    public String collateral;
    public String comment;
    public String confirmation;
    public BigDecimal depositAmount;
    public Currency depositCurrency;
    public String direction;
    public BigDecimal exchangeAmount;
    public Currency exchangeCurrency;
    public Date exchangeDate;
    public BigDecimal exchangeRate;
    /**
     * A second rate kept apart from exchangeRate; the record relates neither of them to
     * exchangeAmount.
     */
    public BigDecimal exchangeRate2;
    public String expenses;
    public BigDecimal feeAmount;
    public Currency feeCurrency;
    public String income;
    public Currency incomeCurrency;
    public BigDecimal interestRate;
    public BigDecimal loanAmount;
    public Currency loanCurrency;
    public String loanTerm;
    public String monthlyPayment;
    public boolean newEntry;
    public String obligations;
    public String order;
    public String period;
    public String purpose;
    public String savings;
    public Currency secondCurrency;
    public String status;
    public String symbol;
    public String title;
    public Long transactionNumber;
    public Date valueDate;

    // Detail values of a turnover entry that the list entity (RacunTrrPromet) does not carry.
    public app.billing.model.AccountSource issuer;
    public app.billing.model.AccountSource recipient;
}
