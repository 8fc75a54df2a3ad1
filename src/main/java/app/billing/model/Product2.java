/*
 * Item row keyed by a fixed String key, readable as a Listable of row type ITEM and as a
 * LabeledLine. Its getters return stored fields without formatting: heading, subheading, note and
 * footer for the list side, and title, subtitle, label and two formatted texts for the line side.
 * The remaining fields are plain data, many in raw, formatted and secondary variants.
 */
package app.billing.model;

import app.domain.codes.InternalOrExternal;
import app.domain.codes.ListRowType;
import app.domain.codes.PaymentStatus;
import app.domain.codes.PaymentType;
import app.domain.codes.ServiceProvider;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Product2 implements Serializable, Listable, LabeledLine {

    /**
     * The only final field; both getKey and getId return it.
     */
    public final String key;

    public Product2(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }

    /**
     * level, rank, count and stock are ints and read 0 when unset.
     */
    public int level;

    public int rank;

    public int count;

    public String code;

    public String heading;

    public String subheading;

    public String note;

    public boolean featured;

    public String footer;

    public String model;

    public String serial;

    public int stock;

    public Date releasedAt;

    public PaymentStatus status;

    public String brand;

    public PaymentType paymentType;

    public boolean taxable;

    public boolean active;

    public String category;

    public String currency;

    public String sku;

    public BigDecimal price;

    public BigDecimal cost;

    public BigDecimal tax;

    public String name;

    public String barcode;

    public ServiceProvider provider;

    public String unit;

    public String description;

    public String version;

    public String size;

    public String material;

    public AccountSource supplier;

    public AccountSource owner;

    public String color;

    public String style;

    public InternalOrExternal origin;

    /**
     * Every instance reports ITEM; no field changes it.
     */
    @Override
    public ListRowType getRowType() {
        return ListRowType.ITEM;
    }

    /**
     * These getters return fields as stored, so an unset one comes back null.
     */
    @Override
    public String getHeading() {
        return heading;
    }

    @Override
    public String getSubheading() {
        return subheading;
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public String getFooter() {
        return footer;
    }

    // A waiting payment as a row of PaymentListAdapter2 (PendingPaymentRowMapper fills the texts):
    // its binding shows getTitle() under naziv, getDetail() under dat_val, getSubtitle() under
    // opis and getDate() under znesek.
    @Override
    public String getId() {
        return key;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * getDetail returns formattedDate and getDate returns formattedAmount, so these getters' names
     * do not match the fields they read.
     */
    @Override
    public String getDetail() {
        return formattedDate;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getDate() {
        return formattedAmount;
    }

    @Override
    public String getLabel() {
        return label;
    }

    /**
     * getValue and getDate both return formattedAmount, so one assignment feeds both.
     */
    @Override
    public String getValue() {
        return formattedAmount;
    }

    /**
     * account, counterAccount, sourceAccount and targetAccount are four separate AccountSource
     * fields.
     */
    public AccountSource account;
    /** A waiting payment's potrditev link (PendingPaymentRowMapper). */
    public String confirmLink;
    public String accountName;
    public String accountNumber;
    public BigDecimal amount;
    public int amountColor;
    public boolean available;
    public BigDecimal balance;
    public String batchNumber;
    public AccountSource counterAccount;
    public Date date;
    public int dateBackground;
    public String detail;
    public String direction;
    public String download;
    public Long externalId;
    public int extraCount;
    public String extraText;
    public boolean flagged;
    public String formattedAmount;
    public String formattedDate;
    /**
     * The formatted partner and purpose fields are set apart from partnerAccount, partnerAddress
     * and purpose; nothing here formats one into the other.
     */
    public String formattedOriginalAmount;
    public String formattedPartnerAccount;
    public String formattedPartnerAddress;
    public String formattedPurpose;
    public String formattedReference;
    public String gallery;
    public boolean highlighted;
    public String info;
    public String kind;
    public int kindCode;
    public String label;
    public BigDecimal limit;
    public boolean locked;
    public String minimum;
    public String number;
    public BigDecimal originalAmount;
    public String overdue;
    public String partnerAccount;
    public String partnerAddress;
    public int partnerBackground;
    public String partnerCity;
    public String partnerName;
    public int position;
    public boolean primary;
    public String purpose;
    public String reference;
    public int referenceBackground;
    public String reserved;
    /**
     * The secondary fields repeat amount, balance, limit, available, minimum, overdue and reserved
     * as a second set, each filled on its own.
     */
    public BigDecimal secondaryAmount;
    public boolean secondaryAvailable;
    public BigDecimal secondaryBalance;
    public BigDecimal secondaryLimit;
    public String secondaryMinimum;
    public String secondaryOverdue;
    public String secondaryReserved;
    public String shares;
    public boolean showSymbolLeft;
    public boolean showSymbolRight;
    public BigDecimal signedAmount;
    public AccountSource sourceAccount;
    public String stateLabel;
    public String subtitle;
    public AccountSource targetAccount;
    public String title;
    public String transactionCode;
    public String type;
    public String uploads;

    /**
     * A separate mutable String; getId returns key, not this field.
     */
    public String id;
}
