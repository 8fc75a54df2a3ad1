package app.billing.model;

import app.domain.codes.AccountRole;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Order detail record; the name goes to BaseRecord, priority is a boxed Short where null means
 * unset, and other fields start unset.
 */
public class DetailedOrder extends BaseRecord implements Serializable {

    public DetailedOrder(String name) {
        super(name);
    }

    public String reference;

    public String status;

    public String customerName;

    public String customerEmail;

    public BigDecimal total;

    public String currency;

    public int items;

    public Date orderedAt;

    public Date shippedAt;

    public String carrier;

    public String trackingNumber;

    public String shippingAddress;

    public String paymentMethod;

    public BigDecimal discount;

    public String couponCode;

    public Short priority;

    public String tag;

    public String comment;

    public AccountRole role;

    public AccountSource source;

    public String region;

    public String channel;
}
