package app.billing.model;

import app.domain.codes.InternalOrExternal;
import app.domain.codes.ListRowType;
import app.domain.codes.PaymentStatus;
import app.domain.codes.PaymentType;
import app.domain.codes.ServiceProvider;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Listable product keyed by a final key; its row type is always ITEM.
 */
public class Product2 implements Serializable, Listable {

    public final String key;

    public Product2(String key) {
        this.key = key;
    }

    /**
     * Returns the key given at construction, which never changes for this instance.
     */
    @Override
    public String getKey() {
        return key;
    }

    /**
     * level, rank, count and stock are primitive ints that read 0 until assigned.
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

    @Override
    public ListRowType getRowType() {
        return ListRowType.ITEM;
    }

    /**
     * Heading, subheading, note and footer are returned exactly as stored, null when unset.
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
}
