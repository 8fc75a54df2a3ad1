/*
 * Payment with a fixed Short id, holding its method, reference, flags, amounts and dates as plain
 * fields. It has two AccountSource fields, account and accountSource, and two Currency fields,
 * currency and secondCurrency, each assigned separately.
 */
package app.billing.model;

import java.io.Serializable;
import app.model.entity.Currency;
import java.math.BigDecimal;
import java.util.Date;

public class Payment implements Serializable {

    public final Short id;

    public Payment(Short id) {
        this.id = id;
    }

    public String method;

    public String reference;

    public String note;

    public boolean captured;

    public boolean refunded;

    /**
     * sequence is a boxed Short and reads null when unset.
     */
    public Short sequence;

    public AccountSource account;

    public AccountSource accountSource;
    public BigDecimal amount;
    public Currency currency;
    public Date date;
    public BigDecimal fee;
    public String name;
    public String recipientAlias;
    public Currency secondCurrency;
    public String status;
    public String type;
    public Date valueDate;
}
