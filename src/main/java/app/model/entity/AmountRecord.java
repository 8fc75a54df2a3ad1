/*
 * Holds one amount entry as public mutable fields for Java serialization; only code is fixed,
 * taken once from the constructor argument, and every other field starts null until a caller
 * assigns it.
 */
package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class AmountRecord implements Serializable {
    public final String code;
    public String name;
    public String description;
    public Currency currency;
    public BigDecimal amount;
    public BigDecimal total;

    public AmountRecord(String currency) {
        this.code = currency;
    }

    public String accountId;
    public BigDecimal balance;
    public String ordersLink;
    public BigDecimal reservedBalance;
    public String state;
    public String title;
    public String transactionsLink;
}
