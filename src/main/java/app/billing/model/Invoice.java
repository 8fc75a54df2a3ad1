/*
 * Invoice keyed by the number given at construction, carrying parties as AccountSource references,
 * money as BigDecimal, Date stamps and many ready texts and colour ids as public fields. It has no
 * methods; callers fill and read the fields directly, and raw amounts and their texts are set
 * separately.
 */
package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Invoice implements Serializable {

    /**
     * The only final field and the constructor's only input; id further down is a separate String
     * filled later.
     */
    public final String number;

    public Invoice(String number) {
        this.number = number;
    }

    /**
     * legacyId, like transactionNumber, is a boxed Long and reads null when unset.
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
     * taxRate and discountPct are whole ints, so they read 0 when unset and hold no fractional
     * part.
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

    public AccountSource account;
    public BigDecimal amount;
    public int amountColor;
    public String amountText;
    public int backgroundColor;
    public String balanceText;
    public String category;
    public String code;
    public String codeText;
    public String collateral;
    public String comment;
    public boolean compact;
    public int count;
    public String creditSource;
    public Date date;
    public String dateText;
    public String debitSource;
    public BigDecimal depositAmount;
    public String description;
    public String destination;
    public Date dueDate;
    public String dueDateText;
    /**
     * editable is a Boolean, so null stands beside true and false.
     */
    public Boolean editable;
    public String exchange;
    public String expenses;
    public BigDecimal fee;
    public String feeSource;
    public String feeText;
    public boolean flagged;
    public int highlightColor;
    public boolean highlighted;
    public String income;
    public BigDecimal interestRate;
    public String label;
    /**
     * These flags have the hiding sense: true hides the symbol, the opposite of Order's
     * leftSymbolVisible and rightSymbolVisible.
     */
    public boolean leftSymbolHidden;
    public BigDecimal loanAmount;
    public String loanTerm;
    public String monthlyPayment;
    public String note;
    /**
     * note, note1, note2, note3 and noteText are five separate Strings; none is built from the
     * others here.
     */
    public String note1;
    public String note2;
    public String note3;
    public String noteText;
    public String numberText;
    public String obligations;
    public String owner;
    public AccountSource payment;
    public String period;
    public int position;
    public String purpose;
    public int quantity;
    public int rank;
    public BigDecimal rate;
    public String rateText;
    public AccountSource recipientAccount;
    public String referenceText;
    public boolean rightSymbolHidden;
    public String savings;
    public AccountSource sender;
    /**
     * signedAmount is its own field beside amount and direction; nothing here derives it from
     * them.
     */
    public BigDecimal signedAmount;
    public String source;
    public String subtitle;
    public int textColor;
    public String title;
    public String totalText;
    public String unit;
    public String unitText;

    public String id;

    /** The number the bank gave the transaction. */
    public Long transactionNumber;

    /** "I" for money in, "O" for money out. */
    public String direction;
}
