/*
 * Holds account and card data: holder and bank details, balances and limits, card identity, payer
 * and payee details and several links, built on app.billing.model.BaseRecord, which receives the
 * constructor argument as its code. No logic lives here; every field is public, the booleans start
 * false, and the rest, including the Boolean insured and the Short counters, start null.
 */
package app.model.entity;

import app.billing.model.BaseRecord;
import app.domain.codes.AccountRole;
import app.domain.codes.CreditCardKind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ExtendedEntry extends BaseRecord implements Serializable {

    /**
     * role and holderRole are separate AccountRole fields; setting one leaves the other unchanged,
     * so callers must agree on which one they read.
     */
    public AccountRole role;
    public boolean active;
    public boolean enabled;
    public String name;
    public String description;
    public BigDecimal amount;
    public BigDecimal total;

    public String reference;
    public boolean verified;
    public String note;
    public String comment;
    public String title;
    public String series;
    public String number;
    public String text;
    public String label;
    public String tag;
    public String address;
    public String phone;
    public String email;
    /**
     * Date is mutable, so a caller that keeps a reference to a Date it assigned here can later
     * change the stored value without going through this object.
     */
    public Date createdDate;
    public Date updatedDate;
    public Date deletedDate;
    public Short level;
    public String website;

    public Currency currency;
    public BigDecimal balance;
    /**
     * limit, creditLimit, dailyLimit and monthlyLimit are separate BigDecimal fields; nothing here
     * derives one from another or checks their order, so each must be filled by the caller.
     */
    public BigDecimal limit;
    public BigDecimal reserve;

    public Short rank;
    public CreditCardKind cardKind;

    /**
     * The argument goes only to the app.billing.model.BaseRecord constructor; the role field
     * declared here is not set and stays null until assigned.
     */
    public ExtendedEntry(String role) {
        super(role);
    }

    public String accountHolder;
    public String accountNumber;
    public Date activationDate;
    public BigDecimal availableBalance;
    public String avtorizacijeLink;
    public String bankAddress;
    public String bankName;
    public boolean basicDataOnly;
    /**
     * billingDay, level, rank and tipLastnika are boxed Short and start null, not 0, so unboxing
     * an unset one throws NullPointerException.
     */
    public Short billingDay;
    public String blockReason;
    public String blocked;
    public String branchName;
    public String cakalnaLink;
    public String cardBrand;
    public String cardLabel;
    public String cardNumber;
    public String cardType;
    public String cardholderName;
    public String category;
    public String channel;
    public String contractNumber;
    public String country;
    public BigDecimal creditLimit;
    public BigDecimal dailyLimit;
    public Date datUk;
    public Date date;
    public BigDecimal exchangeRate;
    public Date executionDate;
    public Date expiryDate;
    public BigDecimal feeAmount;
    public String groupKey;
    public AccountRole holderRole;
    public String iban;
    public String insuranceCode;
    /**
     * insured is a boxed Boolean with three states, null when never set, true or false; unboxing a
     * null value in a condition throws NullPointerException.
     */
    public Boolean insured;
    public BigDecimal interestRate;
    public Date issueDate;
    public String mainCardNumber;
    public String mainCardholderName;
    public BigDecimal minimalnoPlacilo;
    public BigDecimal monthlyLimit;
    public String nacinPlacilaNaziv;
    public String nastavitevLink;
    public String obrocnoLink;
    public String origin;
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
    public String placiloLink;
    public String pooblasceneLink;
    public String priority;
    public String productName;
    public String prometCakalnaLink;
    public String prometLink;
    public String purpose;
    public String purposeCode;
    public String referenceModel;
    public BigDecimal repaymentPercent;
    public String signature;
    public String simbolLink;
    public boolean skrit;
    public BigDecimal spentAmount;
    public String status;
    public String statusDescription;
    public String swiftCode;
    public Short tipLastnika;
    public String type;
    public Date valueDate;
    public String varnostniSms;
    public boolean varnostniSmsVklopljen;
}
