/*
 * Serializable invoice line with a final id and public mutable fields. StorageGroupAdapter reads
 * label, quantity and unit from the first line. LineItemAdapter reads those fields plus id and the
 * source symbol from each of the other lines.
 */
package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class LineRecord implements Serializable {
    public final String id;
    public String code;
    public String name;
    public AccountSource source;
    public BigDecimal price;
    public String label;
    public int quantity;
    public BigDecimal amount;
    public String note;
    public String unit;

    public LineRecord(String id) {
        this.id = id;
    }

    public BigDecimal availableBalance;
    public BigDecimal balance;
    public String currencyCode;
    public String description;
    public String number;
    public String orderId;
    public String state;
    public String title;
}
