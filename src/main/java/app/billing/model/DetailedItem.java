package app.billing.model;

import app.domain.codes.AccountRole;
import app.domain.codes.CreditCardKind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Mutable item record; the name goes to BaseRecord and every other field is public and unset until
 * assigned.
 */
public class DetailedItem extends BaseRecord implements Serializable {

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
     * Quantity is a primitive int, so an unset value reads as 0 rather than null.
     */
    public int quantity;

    public Short rank;

    public String team;

    public String reference;

    public String link;

    public boolean active;

    public boolean taxable;

    public Short level;

    /**
     * Nothing here keeps expired in step with expiresAt; each is set on its own.
     */
    public Date expiresAt;

    public boolean expired;

    public BigDecimal discount;

    public String comment;

    public CreditCardKind cardKind;
}
