/*
 * Order with a fixed String id, holding customer, shipping and payment data, a TransactionState,
 * parties as AccountSource references, and many shown texts, colours and flags as public fields.
 * It has no methods; raw amounts, signed amounts and their texts are separate fields filled
 * independently.
 */
package app.billing.model;

import app.domain.codes.TransactionState;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Order implements Serializable {

    public final String id;

    public Order(String id) {
        this.id = id;
    }

    /**
     * code is a separate String from id and may differ from it.
     */
    public String code;

    public String customerName;

    public String reference;

    public BigDecimal total;

    public String currency;

    public int items;

    public String address;

    public String channel;

    public String method;

    public Date createdDate;

    public Date shippedDate;

    public String trackingNumber;

    public String carrier;

    public boolean paid;

    public boolean cancelled;

    public AccountSource buyer;

    public AccountSource seller;

    public int count;

    public boolean refunded;

    public int quantity;

    public String note;

    public boolean fraud;

    public boolean gift;

    public boolean express;

    public TransactionState state;

    /**
     * amount, signedAmount, amountText and amountColor are four fields; nothing here derives one
     * from another.
     */
    public BigDecimal amount;
    public int amountColor;
    public String amountText;
    public String authorizationLabel;
    public String codesText;
    /**
     * codesVisible and showCodes are separate flags, each assigned on its own.
     */
    public boolean codesVisible;
    public Date date;
    public int dateColor;
    public String dateText;
    public Date deliveryDate;
    public String description;
    public Date endDate;
    /**
     * firstAccount goes with firstDetail and firstExtraAmountText, and secondAccount with
     * secondDetail and secondExtraAmountText, by name only; the class ties nothing together.
     */
    public AccountSource firstAccount;
    public String firstDetail;
    public String firstExtraAmountText;
    public boolean flagged;
    public String info;
    public int kindCode;
    public boolean leftSymbolVisible;
    public boolean locked;
    public boolean marked;
    public String originalAmountText;
    public int position;
    public boolean primary;
    public boolean rightSymbolVisible;
    public AccountSource secondAccount;
    public Date secondDate;
    public String secondDetail;
    public String secondExtraAmountText;
    public boolean selectable;
    public boolean showCodes;
    public BigDecimal signedAmount;
    public Date startDate;
    public String stateLabel;
    public String subtitle;
    public String text;
    public int textColor;
    public String textDisplay;
    public String thirdExtraAmountText;
}
