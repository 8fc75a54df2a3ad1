/*
 * Record whose name goes to BaseRecord, carrying a wide set of public fields for one item or card:
 * identity and stock data, money as BigDecimal, Date stamps and shown texts. It has no methods of
 * its own, so callers read and write the fields directly. Several values come as a raw value plus
 * a String of the same stem ending in Text, and nothing here derives one from the other.
 */
package app.billing.model;

import app.domain.codes.AccountRole;
import app.domain.codes.CreditCardKind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DetailedItem extends BaseRecord implements Serializable {

    /**
     * The name is passed straight to BaseRecord; every field declared here starts at its Java
     * default until assigned.
     */
    public DetailedItem(String name) {
        super(name);
    }

    public String brand;

    public String model;

    public String category;

    public String sku;

    public String barcode;

    public BigDecimal price;

    public BigDecimal cost;

    public BigDecimal weight;

    public String unit;

    public String color;

    public String size;

    public String material;

    public String description;

    public String imageUrl;

    public String supplier;

    public String location;

    public String serial;

    public String version;

    public String remarks;

    public Date updatedAt;

    public Date createdAt;

    public String owner;

    public String notes;

    public AccountSource source;

    public AccountRole role;

    public String region;

    public BigDecimal total;

    public String country;

    public String department;

    /**
     * quantity, active, taxable and expired are primitives and read 0 or false when unset, while
     * rank, level, billingDay and insured are boxed and read null, so unboxing them needs a null
     * check first.
     */
    public int quantity;

    public Short rank;

    public String team;

    public String reference;

    public String link;

    public boolean active;

    public boolean taxable;

    public Short level;

    public Date expiresAt;

    public boolean expired;

    public BigDecimal discount;

    public String comment;

    public CreditCardKind cardKind;

    /**
     * A second AccountSource field beside source; each is assigned on its own and neither is
     * filled from the other.
     */
    public AccountSource account;
    public String accountHolder;
    public String accountNumber;
    public Date activationDate;
    public BigDecimal amount;
    public BigDecimal availableBalance;
    public String availableBalanceText;
    public String avtorizacije;
    public String bankAddress;
    public String bankName;
    public boolean basicDataOnly;
    public Short billingDay;
    public String billingDayText;
    public String blockReason;
    public String blocked;
    public String branchName;
    public String cakalna;
    public String cardBrand;
    public String cardLabel;
    public String cardNumber;
    public String cardType;
    public String cardholderName;
    public String channel;
    public String codes;
    public String contractNumber;
    public Date createdDate;
    /**
     * creditLimit and creditLimitText, like availableBalance, expiryDate, interestRate and
     * repaymentPercent with their Text fields, are filled separately, so changing the raw value
     * leaves the shown text as it was.
     */
    public BigDecimal creditLimit;
    public String creditLimitText;
    public BigDecimal dailyLimit;
    public Date date;
    public String detail;
    public BigDecimal exchangeRate;
    public Date executionDate;
    public boolean expanded;
    public Date expiryDate;
    public String expiryDateText;
    public BigDecimal feeAmount;
    /**
     * holderRole is a second AccountRole field, independent of role.
     */
    public AccountRole holderRole;
    public String iban;
    public String insuranceCode;
    public String insuranceText;
    /**
     * insured is a Boolean, so null stands beside true and false as a third state.
     */
    public Boolean insured;
    public BigDecimal interestRate;
    public String interestRateText;
    public Date issueDate;
    public String label;
    public String mainCardNumberText;
    public String mainCardholderNameText;
    public BigDecimal monthlyLimit;
    public String obrocno;
    public String origin;
    /**
     * originalAmount with originalCurrencyCode sits beside amount; exchangeRate is its own field
     * and no conversion between them happens here.
     */
    public BigDecimal originalAmount;
    public String originalCurrencyCode;
    public String payeeAccount;
    public String payeeAddress;
    public String payeeName;
    public String payeeReference;
    public String payerAccount;
    public String payerAddress;
    public String payerName;
    public String payerReference;
    public String paymentAccount;
    public String paymentAccountText;
    public String priority;
    public String productName;
    public String promet;
    public String prometCakalna;
    public String purpose;
    public String purposeCode;
    public String referenceModel;
    public BigDecimal repaymentPercent;
    public String repaymentPercentText;
    public String signature;
    public String slug;
    public BigDecimal spentAmount;
    /**
     * spentAmountColor is an int beside spentAmount and spentAmountText, reading 0 when unset.
     */
    public int spentAmountColor;
    public String spentAmountText;
    public String status;
    public String statusDescription;
    public String statusText;
    /** A credit card's minimum repayment, the way it is repaid and its security SMS number, as shown. */
    public String minimumPaymentText;
    public String paymentMethodText;
    public String securitySmsText;
    public String subtitle;
    public String swiftCode;
    public String title;
    public String type;
    public Date valueDate;
}
