/*
 * Keeps one vendor or payment entry with a final code set by the constructor and many public
 * mutable fields; booleans start false and the rest start null. Several BigDecimal amounts come
 * paired with their own Currency, and several types appear on more than one field. Nothing here
 * links or checks such fields against each other.
 */
package app.model.entity;

import app.domain.codes.InternalOrExternal;
import app.domain.codes.PaymentStatus;
import app.domain.codes.PaymentType;
import app.domain.codes.ServiceProvider;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class VendorRecord implements Serializable
{
    public final String code;
    
    public String name;
    public String shortName;
    public String email;
    public String phone;
    public String website;
    public Date createdOn;
    public String notes;
    public BigDecimal creditLimit;
    public Currency currency;
    public String bankName;
    public String iban;
    public String swift;
    public String taxId;
    public String vatId;
    public String registration;
    public BigDecimal balance;
    public Currency balanceCurrency;
    /**
     * status below is also a PaymentStatus, held apart from paymentStatus.
     */
    public PaymentStatus paymentStatus;
    public String comment;
    public boolean blocked;
    /**
     * provider, origin and source are three separate ServiceProvider fields.
     */
    public ServiceProvider provider;
    public ServiceProvider origin;
    public PaymentType paymentType;
    
    public VendorRecord(String code)
    {
        this.code = code;
    }

    public String account;
    public String accountName;
    public String accountNumber;
    /**
     * amount with amountCurrency, commission with commissionCurrency, originalAmount with
     * originalCurrency, and providerAmount with providerCurrency are separate pairs; the record
     * does not check that both halves are set.
     */
    public BigDecimal amount;
    public Currency amountCurrency;
    public boolean available;
    public String batchNumber;
    public String cancelLink;
    public String category;
    public String city;
    public BigDecimal commission;
    public Currency commissionCurrency;
    public String confirmLink;
    public String data;
    public Date date;
    public String description;
    public String detail;
    public String direction;
    public String errorDescription;
    public Long externalId;
    public boolean highlighted;
    public String kind;
    public String label;
    public BigDecimal limit;
    /**
     * minimum, overdue and reserved are Strings while limit is a BigDecimal, so only limit holds a
     * number.
     */
    public String minimum;
    public boolean newItem;
    public String note;
    public String number;
    /**
     * originType and sourceType are both InternalOrExternal and are set independently.
     */
    public InternalOrExternal originType;
    public BigDecimal originalAmount;
    public Currency originalCurrency;
    public String overdue;
    public String owner;
    public String partnerAccount;
    public String partnerAddress;
    public String partnerCity;
    public String partnerName;
    public BigDecimal providerAmount;
    public Currency providerCurrency;
    public String purpose;
    public String receiptLink;
    public Currency receiverCurrency;
    public String reference;
    public String renewLink;
    public String reserved;
    /**
     * The secondary fields form a second set of figures with their own currency, independent of
     * the first.
     */
    public BigDecimal secondaryAmount;
    public boolean secondaryAvailable;
    public BigDecimal secondaryBalance;
    public Currency secondaryCurrency;
    public BigDecimal secondaryLimit;
    public String secondaryMinimum;
    public String secondaryOverdue;
    public String secondaryReserved;
    public Currency senderCurrency;
    public ServiceProvider source;
    public InternalOrExternal sourceType;
    public PaymentStatus status;
    public String street;
    public String subtitle;
    public String symbolLink;
    public String title;
    public String transactionCode;
    public String type;
    public Date valueDate;

    public String id;
    public String io;
}
