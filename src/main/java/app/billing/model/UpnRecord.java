/*
 * Payment order record of order type UPN, keyed through the BaseDocument constructor, with every
 * field public and mutable. Payer and payee details, dates, fees, limits and links sit side by
 * side. Many values appear twice, raw and as text, such as amount with amountFormatted and
 * amountText, or the Date fields beside createdDateText and dueDateText. Nothing here keeps these
 * pairs in step, so whoever fills the record sets both.
 */
package app.billing.model;

import app.domain.codes.PaymentOrderType;
import app.domain.codes.PaymentUrgency;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UpnRecord extends BaseDocument implements Serializable {

    public PaymentUrgency method;
    public LabelRecord owner;
    public LoanView unit;
    public Contact detail;
    public LineBlockAdapter category;
    public Short rank;
    public String code;
    public String label;
    /**
     * Boxed Long ids, like id and remoteId, stay null until assigned, and unboxing them before
     * then throws a NullPointerException.
     */
    public Long createdId;
    public Long updatedId;
    public TextBlockAdapter batch;
    public Long id;

    public UpnRecord(String key) {
        super(key);
    }

    @Override
    public PaymentOrderType getOrderType() {
        return PaymentOrderType.UPN;
    }

    public String account;
    public String accountName;
    public String accountNumber;
    public String accountType;
    /**
     * Primitive, so it reads false until set.
     */
    public boolean active;
    public BigDecimal amount;
    public String amountFormatted;
    public String amountText;
    public String channel;
    /** The costs of a payment abroad (who bears them), as the confirmation shows them. */
    public ChargeRecord charges;
    public Contact contact;
    public Date createdAt;
    public String createdDateText;
    public UpnDetails details;
    public String dueDateText;
    public Date executionDate;
    public String expiry;
    public BigDecimal fee;
    public String feeTax;
    public BigDecimal feeTotal;
    public String iban;
    /**
     * Limit is the number, limitText its display string and limitSource an AccountSource;
     * lowerBound and upperBound are plain strings.
     */
    public BigDecimal limit;
    public AccountSource limitSource;
    public String limitText;
    public LineBlockAdapter lines;
    public String lowerBound;
    public String number;
    public String payee;
    public String payeeAddress;
    public String payeeBic;
    public String payeeCity;
    public String payeeCountry;
    public String payeeName;
    public String payeePlace;
    public String payeeReference;
    public String payer;
    public String payerAddress;
    public String payerName;
    public String payerPlace;
    public String payerReference;
    public PaymentCallback paymentCallback;
    public String penalty;
    public String priority;
    public String purpose;
    public String purposeCode;
    public String rankText;
    public BigDecimal rankValue;
    public String referenceModel;
    public String referenceText;
    public Long remoteId;
    public String saveAsTemplate;
    public Date sentAt;
    public Date signedAt;
    public String status;
    public String statusDescription;
    public String subtype;
    /** The order's sca-bela-lista link: its payee may be put on the trusted list (UpnOrderMapper3). */
    public String scaWhitelistUrl;
    public String swift;
    public String templateName;
    public TextBlockAdapter textBlock;
    public String type;
    public String upperBound;
    /**
     * A second PaymentUrgency field, set independently of method.
     */
    public PaymentUrgency urgency;
    public String urn;
    public Date valueDate;
}
