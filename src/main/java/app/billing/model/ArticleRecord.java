/*
 * Serializable, mutable article record: the constructor fixes the id, and callers read and write
 * every other field directly. Raw values such as the date, price, signedAmount and account sources
 * sit beside ready-made display values: formatted strings, colour ints and symbol visibility
 * flags. Nothing in the class derives one kind from the other, so a caller that updates a raw
 * value must set its formatted counterpart itself.
 */
package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ArticleRecord implements Serializable {
    public final String id;
    public String code;
    public Date date;
    public String name;
    public int rank;
    public String sku;
    public String barcode;
    public int level;
    public AccountSource source;
    public String group;
    public int sequence;
    public BigDecimal price;
    public String brand;
    public String model;
    public int count;
    public String size;
    public String color;
    public String currency;
    public boolean active;
    public boolean published;
    public boolean taxable;

    public ArticleRecord(String id) {
        this.id = id;
    }

    /**
     * account and source are two separate AccountSource fields; setting one leaves the other
     * untouched.
     */
    public AccountSource account;
    public String address;
    public int amountColor;
    public int dateBackgroundColor;
    public String description;
    public int descriptionBackgroundColor;
    public int detailBackgroundColor;
    public String detailLine1;
    public String exchangeAmount;
    public boolean flagged;
    public String formattedAmount;
    public String formattedBalance;
    public String formattedCounterparty;
    public String formattedDate;
    public String formattedDescription;
    public String formattedDetails;
    public String formattedNote;
    public boolean highlighted;
    public String hint;
    public boolean leftSymbolVisible;
    public boolean pinned;
    public int priority;
    public String purpose;
    public String purposeCode;
    public String reference;
    public boolean rightSymbolVisible;
    public BigDecimal signedAmount;
    public String subtitle;
    public String title;
    public String transactionId;
}
