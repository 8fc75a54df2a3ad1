package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Invoice keyed by a final number; nothing here derives subtotal, tax, total, balance or
 * amountPaid from one another.
 */
public class Invoice implements Serializable {

    public final String number;

    public Invoice(String number) {
        this.number = number;
    }

    /**
     * Boxed Long, so null means no legacy id was set.
     */
    public Long legacyId;

    public String reference;

    public String status;

    public AccountSource issuer;

    public AccountSource payer;

    public BigDecimal total;

    public BigDecimal tax;

    public String currency;

    public int items;

    public boolean sent;

    public boolean paid;

    public boolean voided;

    public String billingEmail;

    public String billingAddress;

    public String billingName;

    public String pdfUrl;

    public Date issuedAt;

    public Date dueAt;

    public String memo;

    public String phone;

    public BigDecimal balance;

    public String signature;

    public BigDecimal amountPaid;

    public String remarks;

    public String docUrl;

    public String address;

    public AccountSource approver;

    public String email;

    public String terms;

    public String method;

    public AccountSource recipient;

    public String notes;

    public String poNumber;

    /**
     * taxRate and discountPct are plain ints that read 0 when unset.
     */
    public int taxRate;

    public String carrier;

    public int discountPct;

    public BigDecimal credit;

    public String logoUrl;

    public int lineCount;

    public String refCode;

    public String customer;

    public BigDecimal subtotal;

    public String region;

    public String channel;

}
