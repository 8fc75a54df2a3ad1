/*
 * Mutable pricing record keyed by a final key from the constructor. Many numbers come paired with
 * a display string, such as amount with amountText, installment with installmentText and totalCost
 * with totalCostText. Nothing here derives one from the other, so both must be set. BigDecimal
 * fields stay null until assigned, while installmentCount starts at 0 and taxable at false.
 */
package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PriceDraft implements Serializable {

    public String code;
    public Short rank;
    public String name;
    public BigDecimal basePrice;
    public String currency;
    public BigDecimal discount;
    public String note;
    public boolean taxable;
    public BigDecimal netPrice;
    public String label;
    public BigDecimal fee;
    public String unit;
    public BigDecimal deposit;
    public String owner;
    public BigDecimal surcharge;
    public String region;
    public BigDecimal minimum;
    public String maximum;
    public BigDecimal total;
    public String memo;
    public AccountSource warehouse;
    public final String key;

    public PriceDraft(String key) {
        this.key = key;
    }

    public BigDecimal amount;
    public String amountText;
    public BigDecimal effectiveRate;
    public String effectiveRateText;
    public String feeText;
    public Date firstInstallmentDate;
    public BigDecimal installment;
    public int installmentCount;
    public String installmentCountText;
    public String installmentText;
    public BigDecimal insurance;
    public String insuranceText;
    public BigDecimal interestRate;
    public String interestRateText;
    public BigDecimal totalAmount;
    public String totalAmountText;
    public BigDecimal totalCost;
    public String totalCostText;
}
