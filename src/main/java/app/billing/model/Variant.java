/*
 * Variant with a fixed BigInteger id and a fixed AccountSource, plus price, stock and balance data
 * as plain fields; items is a raw List.
 */
package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

public class Variant implements Serializable {

    public final BigInteger id;

    public final AccountSource account;

    /**
     * The one AccountSource argument goes into both final fields, account and source, so neither
     * can later be pointed elsewhere.
     */
    public Variant(BigInteger id, AccountSource source) {
        this.id = id;
        this.account = source;
        this.source = source;
    }

    public BigDecimal price;

    public String color;

    public String material;

    public int stock;

    public String size;

    public String sku;

    public BigDecimal weight;

    public BigDecimal amount;
    public BigDecimal available;
    public String availableFormatted;
    public BigDecimal balance;
    public int balanceColor;
    public String balanceFormatted;
    public String description;
    public List items;
    public String name;
    public String note;
    /** The same object as account. */
    public final AccountSource source;
}
