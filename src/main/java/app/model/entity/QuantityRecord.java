package app.model.entity;

import app.core.StringSource;
import app.domain.codes.ExternalOrderType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Carries an order quantity entry and exposes it through StringSource, with label as the title and
 * number, order-type code and amount as the values. There is no constructor, so the booleans start
 * false and the other fields null.
 */
public class QuantityRecord implements Serializable, StringSource
{
    public Long number;
    public String label;
    public String description;
    public ExternalOrderType orderType;
    public BigDecimal unitPrice;
    public BigDecimal amount;
    public Currency currency;
    public boolean active;

    @Override
    public String getTitle()
    {
        return label;
    }

    /**
     * Returns three slots in the order number, order-type code, amount; a slot is null when its
     * source is null.
     */
    @Override
    public String[] getValues()
    {
        String num = null;
        String code = null;
        String amt = null;
        
        if(number != null)
        {
            num = String.valueOf(number);
        }
        // Only orderType feeds this slot; kind and type, though of the same type, are not read
        // here.
        if(orderType != null)
        {
            code = String.valueOf(orderType.code);
        }
        // Rounds half-up to two places, strips trailing zeros and prints without an exponent:
        // 12.345 gives 12.35, 12.50 gives 12.5, and 100 gives 100 rather than 1E+2.
        if(amount != null)
        {
            amt = amount.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
                    .toPlainString();
        }
        
        return new String[] {
                num,
                code,
                amt};
    }

    public String action;
    public String confirm;
    public boolean date;
    public String item;
    public ExternalOrderType kind;
    public String name;
    public String note;
    public BigDecimal override;
    public BigDecimal quantity;
    public String recurrenceAction;
    public Integer scale;
    public boolean serviceChange;
    public BigDecimal total;
    public ExternalOrderType type;
    public BigDecimal value;

    public String code;
    public Long id;
}
