/*
 * Shipment with a fixed String id, tying a Product and a CreditStanding to four PaymentRecord2
 * references and holding gross, net, source and target amounts as plain fields.
 */
package app.billing.model;

import app.domain.codes.CreditStanding;
import app.domain.codes.PaymentStatus;

import java.io.Serializable;
import java.math.BigDecimal;

public class Shipment implements Serializable {

    public final String id;

    public Shipment(String id) {
        this.id = id;
    }

    public String trackingNumber;

    public String carrier;

    public BigDecimal weight;

    public BigDecimal cost;

    public PaymentStatus status;

    public Product product;

    /**
     * payment, refund, header and request are separate PaymentRecord2 fields.
     */
    public PaymentRecord2 payment;

    public CreditStanding standing;

    public PaymentRecord2 refund;

    public BigDecimal fee;
    public String formattedGrossAmount;
    public String formattedNetAmount;
    public BigDecimal grossAmount;
    public PaymentRecord2 header;
    public BigDecimal netAmount;
    public PaymentRecord2 request;
    public BigDecimal sourceAmount;
    public BigDecimal targetAmount;
    /**
     * taxable is a String here.
     */
    public String taxable;
}
