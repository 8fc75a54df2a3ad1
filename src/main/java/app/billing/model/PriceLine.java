/*
 * Priced line built on a PaymentRecord2, with an amount, quantity, currency and shown texts;
 * getLines yields one line, the payment header's name.
 */
package app.billing.model;

import app.paging.LinesProvider;

import java.io.Serializable;
import java.math.BigDecimal;

public class PriceLine implements LinesProvider, Serializable {

    public final PaymentRecord2 payment;

    public PriceLine(PaymentRecord2 payment) {
        this.payment = payment;
        this.record = payment;
    }

    public BigDecimal amount;

    public int quantity;

    public String currency;

    /**
     * Reads payment.header.name directly, so payment and its header must both be non-null or this
     * throws NullPointerException.
     */
    @Override
    public String[] getLines() {
        return new String[] {payment.header.name};
    }

    public int amountColor;
    public String balance;
    public int balanceColor;
    public String formattedAmount;
    public String item;
    public BigDecimal rate;
    /** The same as payment. */
    public PaymentRecord2 record;
}
