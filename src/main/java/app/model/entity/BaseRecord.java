/*
 * Abstract base for payment order records: each subclass must supply orderType() and the methods
 * StringSource declares, as this class implements neither. All other members are public mutable
 * state. The constructor sets code once but leaves it reassignable, and getType() forwards to
 * orderType() so callers that switch on the order type see the subclass's value.
 */
package app.model.entity;

import app.core.StringSource;
import app.domain.codes.PaymentOrderType;
import app.domain.codes.PaymentStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

public abstract class BaseRecord implements Serializable, StringSource {

    public String type;
    public String name;
    public ItemRecord item;
    public String note;

    public BigDecimal amount;
    public Currency currency;

    public Date date;
    public String reference;

    /**
     * Unlike the final code in most sibling records, this code is not final, so any holder of the
     * object can replace it after construction.
     */
    public String code;

    public String number;
    public String series;
    public String text;
    public BigDecimal total;
    public Currency totalCurrency;

    public BaseRecord(String code) {
        this.code = code;
    }

    public Date dueDate;
    public PaymentStatus status;
    public String comment;
    public String label;

    /**
     * Each concrete subclass chooses the value; InternalRecord, for example, returns
     * PaymentOrderType.INTERNI, and getType() then yields the same.
     */
    public abstract PaymentOrderType orderType();

    public String account;
    public String accountHolder;
    public String accountId;
    public String details;
    public String displayMessage;
    public BigDecimal fee;
    public String feeTax;
    public BigDecimal feeTotal;
    public String key;
    public Long localId;
    public String message;
    public ItemRecord payerAccount;
    /**
     * read is a primitive and starts false; scale, localId and remoteId are boxed and start null,
     * so unboxing them before assignment throws NullPointerException.
     */
    public boolean read;
    public String recipientAccount;
    public Long remoteId;
    public String resolved;
    public Integer scale;
    public ItemRecord selectedItem;
    public String source;
    public String target;

    /** orderType under the name the order steps switch on. */
    public PaymentOrderType getType() {
        return orderType();
    }
}
