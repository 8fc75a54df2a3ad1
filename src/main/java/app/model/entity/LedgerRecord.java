/*
 * Carries a ledger or balance entry with a final code set by the constructor, plus mutable amount,
 * date and link fields that start null.
 */
package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class LedgerRecord implements Serializable
{
    public final String code;
    
    public String name;
    public String description;
    public String reference;
    public Currency currency;
    /**
     * debit, credit and balance are stored as given; nothing here computes balance from the other
     * two.
     */
    public BigDecimal debit;
    public BigDecimal credit;
    public BigDecimal balance;
    public Date startDate;
    public Date endDate;
    
    public LedgerRecord(String code)
    {
        this.code = code;
    }

    public BigDecimal amount;
    public String chartLink;
    public Date date;
    public Date dueDate;
    public String label;
    public BigDecimal limit;
    public Date limitFrom;
    public Date limitTo;
    public String number;
    public Date openedDate;
    public String ordersLink;
    public BigDecimal reservedBalance;
    public String status;
    public String transactionsLink;
    public Date validUntil;
}
