/*
 * Holds a product or document record with amounts, dates, installment counts, exchange and fixed
 * rates, payer and recipient details and several Currency fields, built on
 * app.billing.model.BaseRecord, which receives the constructor's code. All declared fields are
 * public and mutable; hidden starts false and every other field starts null.
 */
package app.model.entity;

import app.billing.model.BaseRecord;
import app.domain.codes.DocumentKind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import app.domain.codes.AuthorizationType;

public class ExtendedDocument extends BaseRecord implements Serializable {

    /**
     * id is a boxed Long and starts null; unboxing it before assignment throws
     * NullPointerException.
     */
    public Long id;
    public String name;
    public DocumentKind kind;
    public String reference;

    public Date date;
    public Date dueDate;

    public BigDecimal amount;
    public Currency currency;

    public String note;
    public Short level;
    public Short rank;

    public BigDecimal tax;
    public Currency taxCurrency;
    public BigDecimal total;
    public Currency totalCurrency;
    public BigDecimal balance;
    public Date closedDate;
    public BigDecimal reserve;
    public Currency reserveCurrency;
    public Date updatedDate;

    /**
     * The code goes straight to the app.billing.model.BaseRecord constructor; no field declared
     * here is set, so a new instance has every one of them at its default.
     */
    public ExtendedDocument(String code) {
        super(code);
    }

    public String accountNumber;
    public BigDecimal agreedAmount;
    public Currency amountCurrency;
    public BigDecimal annuity;
    public AuthorizationType authorizationType;
    public String category;
    public BigDecimal convertedAmount;
    public Currency convertedCurrency;
    public Currency currency2;
    public Currency currency3;
    public Currency currency4;
    public BigDecimal debt;
    public String description;
    public Date disbursementDate;
    public Date endDate;
    /**
     * exchangeRate is stored as given; no conversion between amount, convertedAmount and their
     * currencies happens in this class, so callers keep them consistent.
     */
    public BigDecimal exchangeRate;
    public Date executionDate;
    public BigDecimal fee;
    public Currency feeCurrency;
    public Currency firstCurrency;
    public BigDecimal fixedRate;
    public Currency fourthCurrency;
    public boolean hidden;
    public String holder;
    public BigDecimal installment;
    /**
     * installmentCount is a Long while installmentsRemaining, installmentsTotal, remainingCount
     * and totalCount are Short, so copying counts between them needs an explicit cast, and the
     * Short ones hold at most 32767.
     */
    public Long installmentCount;
    public Short installmentsRemaining;
    public Short installmentsTotal;
    public String model;
    public Date nextAdjustment;
    public String number;
    public Date openDate;
    public String payerAccount;
    public String payerName;
    public String paymentDay;
    public String paymentLink;
    public String period;
    public String productName;
    public String purpose;
    public String purposeCode;
    public Date rateDate;
    public String recipientAccount;
    public String recipientAddress;
    public String recipientName;
    public Short remainingCount;
    public String remark;
    public Currency secondCurrency;
    public String settingLink;
    public String signed;
    public Date startDate;
    public String status;
    public String symbol;
    public Currency thirdCurrency;
    public BigDecimal totalAmount;
    public Short totalCount;
    public String type;
    public String typeName;
    public BigDecimal unpaidOverdue;
    public String variableRate;
}
