package app.model.entity;

import app.billing.model.LineBlockAdapter;
import app.billing.model.TextBlockAdapter;
import app.domain.codes.PaymentOrderType;
import app.domain.codes.PaymentStatus;
import app.domain.codes.PaymentUrgency;
import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import java.math.BigDecimal;
import java.util.Date;
import java.io.Serializable;

/**
 * A payment order as the lists and detail screens show it; subclasses such as TransactionRecord
 * give the order type and the values it displays.
 */
public class PaymentOrderRecord extends BaseRecord implements Serializable {

    public PaymentOrderRecord(String code) {
        super(code);
        // The order's own link is its code (UpnOrderMapper3 builds it from the self link).
        this.selfLink = code;
    }

    @Override
    public PaymentOrderType orderType() {
        return getOrderType();
    }

    public PaymentOrderType getOrderType() {
        return PaymentOrderType.UNDEFINED;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String[] getValues() {
        return new String[0];
    }

    public String accountName;
    public String accountNumber;
    public String accountType;
    public boolean active;
    public TextBlockAdapter batch;
    public LineBlockAdapter category;
    public String channel;
    public Date createdAt;
    public Date createdDate;
    public Long createdId;
    public String description;
    public String detailText;
    public BigDecimal discount;
    public Currency discountCurrency;
    public Long eInvoiceId;
    public String errorDescription;
    public String expiry;
    public String extra;
    public BigDecimal feeAmount;
    public Currency feeCurrency;
    public Date feeValueDate;
    public String iban;
    public Long invoiceId;
    public Date issueDate;
    public Date issuedDate;
    public BigDecimal limit;
    public Integer limitScale;
    public String lineText;
    public BigDecimal linkValue;
    public String lowerBound;
    public PaymentUrgency method;
    public Short model;
    public NamedRecord namedRecord;
    public Long orderId;
    public NamedRecord owner;
    public String payee;
    public String payer;
    public String payerAddress;
    public String payerCity;
    public String payerName;
    public String payerPostalCode;
    public String paymentReference;
    public String penalty;
    public String priority;
    public String purpose;
    public NamedRecord purposeCode;
    public Long quantity;
    public Short rank;
    public BigDecimal rankValue;
    public BigDecimal rate;
    public ValidationException.ValidationReason reason;
    public PaymentStatus receipt;
    public String recipientAddress;
    public EndpointRecord recipientAlias;
    public PartyRecord recipientBank;
    public String recipientCity;
    public String recipientName;
    public String referenceId;
    public Short referenceModel;
    public String referenceNumber;
    public String region;
    public String scaUrl;
    public String scaWhitelistUrl;
    public Currency secondCurrency;
    public Currency secondaryCurrency;
    public String selfLink;
    public Currency sourceCurrency;
    public Long sourceOrderId;
    public boolean stateFlag;
    public String subtype;
    public BigDecimal sum;
    public Currency targetCurrency;
    public String tax;
    public Currency unit;
    /** The unit as text (a code or name), where no Currency is known. */
    public String unitLabel;
    public BigDecimal unitPrice;
    public Long updatedId;
    public String upperBound;
    public Date valueDate;
    public Date valueDatePP;
    public String warehouse;

    public Long id;
}
