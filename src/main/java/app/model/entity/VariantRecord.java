/*
 * Carries one variant or balance line with a final number and currency set by the constructor; it
 * implements TaxationType and UserEntity but declares no methods for them.
 */
package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class VariantRecord implements Serializable, TaxationType, app.payments.UserEntity
{
    public final BigInteger number;
    public final Currency currency;
    
    public BigDecimal price;
    public BigDecimal cost;
    public String sku;
    
    public VariantRecord(BigInteger number, Currency currency)
    {
        this.number = number;
        this.currency = currency;
    }

    public String account;
    public BigDecimal amount;
    public BigDecimal available;
    public BigDecimal availableBalance;
    public BigDecimal balance;
    /**
     * code is a separate BigInteger, not filled from number.
     */
    public BigInteger code;
    public String description;
    public String item;
    public String name;
    public String product;
    public String ref;
    public String symbolLink;
    public BigDecimal value;
}
