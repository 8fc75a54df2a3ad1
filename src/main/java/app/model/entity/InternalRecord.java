/*
 * The concrete BaseRecord for internal orders: orderType(), and through it getType(), returns
 * PaymentOrderType.INTERNI; getTitle() returns the inherited type string, and getValues() returns
 * an empty array. The constructor stores its key as the inherited code and as the final id.
 */
package app.model.entity;

import app.domain.codes.PaymentOrderType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class InternalRecord extends BaseRecord implements Serializable {

    public ItemRecord targetItem;

    public InternalRecord(String appRole) {
        super(appRole);
        // id is final while the inherited code is not, so if code is reassigned later, id still
        // holds the original key.
        this.id = appRole;
    }

    /** The same value as the constructor's key (code). */
    public final String id;

    @Override
    public String getTitle() {
        return type;
    }

    @Override
    public PaymentOrderType orderType() {
        return PaymentOrderType.INTERNI;
    }

    @Override
    public String[] getValues() {
        // A new zero-length array is returned on each call, so callers get an empty array rather
        // than null.
        return new String[0];
    }

    public BigDecimal balance;
    public Currency baseCurrency;
    public String displayNote;
    public String errorDescription;
    /**
     * fee and target redeclare fields BaseRecord already has and hide them: code that reaches this
     * object through a BaseRecord reference reads BaseRecord's fee and target, not these.
     */
    public BigDecimal fee;
    public Currency feeCurrency;
    public List items;
    public ItemRecord payee;
    public String payeeAccount;
    public ItemRecord payer;
    public Date ppValueDate;
    public ItemRecord primaryItem;
    public String purpose;
    public int quantity;
    public List relatedItems;
    public String scaListLink;
    public ItemRecord secondaryItem;
    public String settingLink;
    public Currency settlementCurrency;
    public String shortName;
    public String symbolLink;
    public String target;
    public String tax;
    public Date valueDate;
    public String accountNumber;
    public String category;
    public String description;
    public Date endDate;
    public Date startDate;
}
