package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One line of an invoice as the detail shows it: the values of the line with their formatted
 * texts, keyed by the line's self link. AccountMapper3 fills it.
 */
public class InvoiceLineItem implements Serializable {

    public final String key;

    public InvoiceLineItem(String key) {
        this.key = key;
    }

    public String name;
    public String description;
    public String category;
    public String state;
    public String reference;
    public BigDecimal price;
    public String priceText;
    public BigDecimal amount;
    public String amountText;
    public Short taxRate;
    public String taxRateText;
    public Short taxType;
    public String taxTypeText;
    public BigDecimal net;
    public String netText;
    public BigDecimal gross;
    public String grossText;
    /** The currency the amounts are in, when known. */
    public AccountSource source;
    public String note;
    public String extra;
}
