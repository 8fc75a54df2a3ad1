/*
 * Holds a product offer or account status with amount and installment bounds, steps, rates,
 * balances and can-flags. The final id is the Long given to the constructor; the name field is not
 * set by it and starts null.
 */
package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class StatusRecord implements Serializable {

    public final Long id;
    public String name;
    public String description;
    public boolean active;
    public boolean enabled;
    public boolean visible;
    public BigDecimal amount;
    public BigDecimal total;
    public Short level;
    public Short rank;
    /**
     * The min and max pairs (minimum and maximum, minAmount and maxAmount, minAnnuity and
     * maxAnnuity, minInstallments and maxInstallments) are stored as given; nothing here checks
     * that each minimum is not above its maximum or that amountStep and installmentStep are
     * positive.
     */
    public BigDecimal minimum;
    public BigDecimal maximum;
    public Currency currency;
    public BigDecimal balance;
    public BigDecimal reserve;

    public StatusRecord(Long name) {
        this.id = name;
    }

    public String accountNumber;
    public BigDecimal amountStep;
    public BigDecimal availableBalance;
    public boolean canApply;
    public boolean canCalculate;
    public boolean canConclude;
    public String category;
    public String extra;
    public BigDecimal gross;
    public String holderName;
    public String infoLink;
    public BigDecimal installmentStep;
    public BigDecimal interestRate;
    public Date maturityDate;
    public BigDecimal maxAmount;
    public BigDecimal maxAnnuity;
    public Short maxInstallments;
    public BigDecimal minAmount;
    public BigDecimal minAnnuity;
    public Short minInstallments;
    public BigDecimal net;
    public String note;
    public Date openingDate;
    public BigDecimal overdraftLimit;
    public BigDecimal price;
    public String reference;
    public BigDecimal reservedAmount;
    public Integer scale;
    public String selfLink;
    public String state;
    public String status;
    /**
     * taxRate and taxType are boxed Short, so they start null and hold whole numbers only.
     */
    public Short taxRate;
    public Short taxType;
    public String type;
}
