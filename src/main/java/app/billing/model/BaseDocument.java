/*
 * Abstract, serializable base for payment documents. The constructor fixes the id, and public
 * fields hold amounts, parties, dates, payment status and links. Each concrete subclass supplies
 * the order type through getOrderType.
 */
package app.billing.model;

import app.domain.codes.PaymentOrderType;
import app.domain.codes.PaymentStatus;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public abstract class BaseDocument implements Serializable {
    public final String id;
    public String code;
    public String name;
    public Product product;
    public String tag;
    public BigDecimal total;
    public String note;
    public String sender;
    public AccountSource source;
    public Date dueDate;
    public String recipient;
    public String currency;
    public String reference;
    public String description;
    public String label;
    public BigDecimal price;
    public String region;
    public AccountSource billingSource;
    public String memo;
    public Date createdDate;
    public String owner;
    public PaymentStatus paymentStatus;
    public String terms;
    public String comment;

    public BaseDocument(String id) {
        this.id = id;
    }

    /**
     * The value is not stored in this class, so every call, including through getType, asks the
     * subclass again.
     */
    public abstract PaymentOrderType getOrderType();

    /** getOrderType under the name the confirmation reads. */
    public PaymentOrderType getType() {
        return getOrderType();
    }

    /**
     * source, billingSource and account are three independent AccountSource references; nothing
     * here links them.
     */
    public AccountSource account;
    public BigDecimal amount;
    public BigDecimal balance;
    /** The execution date and the fee as the confirmation shows them (PaymentConfirmSubscriber). */
    public String date;
    /**
     * feeAmount and tax are display strings, kept apart from the BigDecimal amount, balance, total
     * and price.
     */
    public String feeAmount;
    public String notice;
    public String selfLink;
    public String settingLink;
    public String shortName;
    public String symbolLink;
    public String tax;
    public String type;
    public String warning;
}
