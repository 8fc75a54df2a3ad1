/*
 * Mutable invoice record with a final key from the constructor. Amount and discount are BigDecimal
 * values that stay null until set. FeeText is an independent string field, and nothing here
 * computes it from discount. Location and unit are both AccountSource references.
 */
package app.billing.model;

import app.domain.codes.PaymentStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class InvoiceDraft implements Serializable {

    public Product customer;
    public Venue tax;
    public BigDecimal amount;
    public String currency;
    public AccountSource unit;
    public String code;
    public BigDecimal discount;
    public String note;
    public AccountSource location;
    public Date issuedDate;
    public String reference;
    public PaymentStatus receipt;
    public String comment;
    public String label;
    public final String key;

    public InvoiceDraft(String key) {
        this.key = key;
    }

    public String product;
    public String venue;
    /** The fee (discount) formatted as the amount is (BalanceRowMapper). */
    public String feeText;
}
