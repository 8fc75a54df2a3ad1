/*
 * Order record named through BaseRecord, holding customer, shipping and payment data plus account
 * texts as public fields without behaviour. Dates come both as Date values and as ready Strings,
 * and several amounts have a matching Text and colour field.
 */
package app.billing.model;

import app.domain.codes.AccountRole;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DetailedOrder extends BaseRecord implements Serializable {

    /**
     * The name goes to BaseRecord; all other fields start unset.
     */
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

    /**
     * priority and modelCode are boxed Short and read null when unset.
     */
    public Short priority;

    public String tag;

    public String comment;

    public AccountRole role;

    public AccountSource source;

    public String region;

    public String channel;

    public AccountSource account;
    public String accountNumber;
    /**
     * accountSource is a String, unlike the AccountSource-typed source and account fields.
     */
    public String accountSource;
    public BigDecimal amount;
    public int amountColor;
    public String amountText;
    public String availableText;
    public BigDecimal balance;
    public String balanceText;
    public String bankCode;
    public String bankCodeText;
    public String chargeAccount;
    public String description;
    public Date endDate;
    public String endDateText;
    public Short modelCode;
    /**
     * openingDate and validityDate are Strings, not Dates like startDate and endDate, each paired
     * with a prompt text.
     */
    public String openingDate;
    public String openingDatePrompt;
    public String recipient;
    public String recipientText;
    public String referenceNumber;
    public String referenceText;
    public Date startDate;
    public String startDateText;
    public String text;
    public String title;
    public String type;
    public String validityDate;
    public String validityDatePrompt;
    public String subtitle;
    public BigDecimal rate;
    public Date dueDate;
    public BigDecimal limit;
    public String period;
    public String category;
    public String branch;
    public String label;
}
