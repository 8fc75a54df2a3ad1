/*
 * Receipt with a fixed String id, holding payment amounts, tax, dates and shown texts as plain
 * fields without behaviour. Balance, limit and validity come both raw and formatted, as balance
 * and formattedBalance, limit and formattedLimit, and validUntil and formattedValidUntil, each
 * assigned separately.
 */
package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Receipt2 implements Serializable {

    public final String id;

    public Receipt2(String id) {
        this.id = id;
    }

    public String number;

    public String method;

    public String status;

    public String note;

    public AccountSource account;

    public BigDecimal amount;

    public BigDecimal total;

    public Date paidAt;

    public int quantity;

    public String reference;

    public String customer;

    public BigDecimal tax;

    public Date issuedAt;

    public String email;

    public String currency;

    /**
     * approvedLimit is a String, unlike the BigDecimal limit.
     */
    public String approvedLimit;
    public String availableLabel;
    public BigDecimal balance;
    public int colorRes;
    public Date date;
    public String description;
    public Date dueDate;
    public String formattedAmount;
    public String formattedBalance;
    public String formattedLimit;
    public String formattedValidUntil;
    public String label;
    public BigDecimal limit;
    public String name;
    public Date openedDate;
    public String ordersId;
    public Date validUntil;
    public String validity;
}
