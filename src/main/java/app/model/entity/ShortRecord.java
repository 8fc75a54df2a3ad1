/*
 * Holds a pricing or loan calculation result: rates, installments, costs, totals and their
 * Currency. code is not final and id is a separate field the constructor leaves null; active,
 * bankClient and taxable start false, and the other fields start null.
 */
package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ShortRecord implements Serializable {
    public String code;
    public String name;
    public Short position;
    public BigDecimal price;
    public BigDecimal cost;
    public boolean active;
    public BigDecimal rate;
    public BigDecimal minimum;
    public BigDecimal ceiling;
    public BigDecimal balance;
    public BigDecimal discount;
    public BigDecimal reserve;

    public Currency currency;

    public ShortRecord(String code) {
        this.code = code;
    }

    /**
     * Amounts such as total, totalAmount, totalCost and totalRepaymentAmount are stored as given;
     * nothing in this class computes one from another, so callers must keep them consistent.
     */
    public BigDecimal amount;
    public String attachmentsLink;
    public boolean bankClient;
    public BigDecimal basePrice;
    public BigDecimal costsAmount;
    public String currencyCode;
    public BigDecimal deposit;
    public BigDecimal effectiveInterestRate;
    public BigDecimal effectiveRate;
    public BigDecimal fee;
    public Date firstInstallmentDate;
    public BigDecimal installment;
    public BigDecimal installmentAmount;
    /**
     * installmentCount and numberOfInstallments are separate Short fields.
     */
    public Short installmentCount;
    public BigDecimal insurance;
    public BigDecimal insuranceAmount;
    public BigDecimal interestRate;
    public BigDecimal loanAmount;
    public BigDecimal netPrice;
    public Short numberOfInstallments;
    public BigDecimal payoutAmount;
    public Short rank;
    public BigDecimal surcharge;
    public boolean taxable;
    public BigDecimal total;
    public BigDecimal totalAmount;
    public BigDecimal totalCost;
    public BigDecimal totalRepaymentAmount;

    public String id;
}
