package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Mutable record keyed by a Long id fixed at construction; the constructor also accepts null.
 */
public class ItemRecord implements Serializable {

    public final Long id;

    public ItemRecord(Long id) {
        this.id = id;
    }

    public String sku;

    public String barcode;

    public String label;

    public String group;

    public String currency;

    public BigDecimal price;

    public BigDecimal cost;

    public BigDecimal tax;

    public String unit;

    public BigDecimal weight;

    public String name;

    public boolean taxable;

    public boolean active;

    public String code;

    public boolean visible;

    public AccountSource source;

    /**
     * Priority and sortOrder are boxed Shorts, so null means unset, distinct from 0.
     */
    public Short priority;

    public Short sortOrder;

    public BigDecimal minimum;

    public BigDecimal maximum;
}
