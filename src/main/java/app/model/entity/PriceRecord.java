package app.model.entity;

import app.domain.codes.CreditStanding;
import app.domain.codes.ExchangeType;
import app.domain.codes.PaymentStatus;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Only code is fixed; amount, discount, net and gross are independent fields, and nothing here
 * derives one from another.
 */
public class PriceRecord implements Serializable
{
    public final String code;
    
    public ItemRecord item;
    public Currency currency;
    public BigDecimal amount;
    public Currency baseCurrency;
    public BigDecimal discount;
    public BigDecimal net;
    public BigDecimal gross;
    public CreditStanding standing;
    public PaymentStatus status;
    public String note;
    public ExchangeType exchangeType;
    
    public PriceRecord(String code)
    {
        this.code = code;
    }
}
