/*
 * Item row with a fixed Long id, extending AccountItemRow and implementing ItemSummary, that holds
 * price, stock, account and limit data as public fields. Bounds appear in three forms: Integer
 * min, max and step; BigDecimal minimum and maximum; and BigDecimal minValue, maxValue, minAmount
 * and maxAmount, the last two with Text forms.
 */
package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ItemRecord extends AccountItemRow implements Serializable, ItemSummary {

    /**
     * Fixed at construction; every other field is assigned afterwards.
     */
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

    public Short priority;

    public Short sortOrder;

    public BigDecimal minimum;

    public BigDecimal maximum;

    public String accountNumber;
    public String accountSource;
    public BigDecimal availableBalance;
    public BigDecimal balance;
    public boolean completed;
    public String description;
    public boolean enabled;
    public String holderName;
    public BigDecimal interestRate;
    public Date maturityDate;
    /**
     * max, min, step and installmentStep are boxed Integer, so they read null when unset and need
     * a check before unboxing.
     */
    public Integer max;
    public BigDecimal maxAmount;
    public String maxAmountText;
    public BigDecimal maxValue;
    public Integer min;
    public BigDecimal minAmount;
    public String minAmountText;
    public BigDecimal minValue;
    public Date openingDate;
    public BigDecimal overdraftLimit;
    public boolean required;
    public BigDecimal reservedAmount;
    public String status;
    public Integer step;
    /** A loan product's step of the instalment count (KorakObrok); step is its amount's. */
    public Integer installmentStep;
    public String type;
}
