/*
 * Holds one billing record's data as public fields, with the key passed to BaseRecord. Many values
 * come as a raw field and a separate display field, such as amount and amountText, debt and
 * debtText, or startDate and startDateText; nothing here keeps such a pair in step, so whoever
 * writes one must write the other. The primitives count, quantity, debtColor and percent start at
 * 0, while every other field starts null, which for the boxed Short counts lets absence be told
 * apart from zero.
 */
package app.billing.model;

import app.domain.codes.Profile;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class InvoiceRecord2 extends BaseRecord implements Serializable {

    public Short rank;
    public Date dueDate;
    public int count;
    public String reference;
    public AccountSource payer;
    public BigDecimal total;
    public AccountSource source;
    public Short kind;
    public Date issuedDate;
    public String status;
    public String series;
    public Date modified;
    public Profile profile;
    public String caption;
    public String remark;
    public Long sequence;
    public AccountSource recipient;
    public Date created;
    public String currency;
    public BigDecimal tax;
    /**
     * grossAmount, netAmount and tax are separate fields; nothing here derives one from the
     * others.
     */
    public BigDecimal grossAmount;
    public BigDecimal netAmount;
    public Short priority;
    public String code;
    public String owner;
    public BigDecimal discount;
    public String memo;
    public AccountSource agent;
    public String region;
    public String address;
    public String signature;
    public String number;

    public InvoiceRecord2(String key) {
        super(key);
    }

    public String accountNumber;
    public BigDecimal amount;
    public AccountSource amountSource;
    public String amountText;
    public BigDecimal balance;
    public AccountSource balanceSource;
    public String balanceText;
    public String category;
    public String chargeAccount;
    public BigDecimal convertedAmount;
    public String creditAccount;
    public String debitAccount;
    public BigDecimal debt;
    public int debtColor;
    public AccountSource debtSource;
    public String debtText;
    public String description;
    public Date endDate;
    public String endDateText;
    public BigDecimal exchangeRate;
    public Date executionDate;
    public BigDecimal fee;
    public String holder;
    public BigDecimal installment;
    public AccountSource installmentSource;
    public String installmentText;
    public String label;
    public String model;
    public String numberText;
    public String payerAccount;
    public String payerName;
    /** Where the bank prepares the order that repays it (a loan's placilo link). */
    public String paymentLink;
    public String paymentDay;
    /**
     * percent is a short: whole numbers from -32768 to 32767 only, and a larger int narrowed into
     * it wraps around.
     */
    public short percent;
    public String percentText;
    public String period;
    public String periodText;
    public String purpose;
    public String purposeCode;
    public int quantity;
    public Date rateDate;
    public String recipientAccount;
    public String recipientAddress;
    public String recipientName;
    /**
     * remainingCount and totalCount are boxed, so they can be null, unlike quantity.
     */
    public Short remainingCount;
    public String settlementAccount;
    public String signed;
    public Date startDate;
    public String startDateText;
    public String statusText;
    public BigDecimal totalAmount;
    public Short totalCount;
    public String type;
}
