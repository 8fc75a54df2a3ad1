package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Variant whose id and account are fixed at construction; price, stock and the rest stay mutable.
 */
public class Variant implements Serializable {

    public final BigInteger id;

    public final AccountSource account;

    public Variant(BigInteger id, AccountSource source) {
        this.id = id;
        this.account = source;
    }

    public BigDecimal price;

    public String color;

    public String material;

    public int stock;

    public String size;

    public String sku;

    public BigDecimal weight;
}
