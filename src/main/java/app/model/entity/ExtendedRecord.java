package app.model.entity;

import app.billing.model.BaseRecord;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ExtendedRecord extends BaseRecord implements Serializable {

    public String name;
    public String reference;
    public String series;

    public BigDecimal amount;

    public Date date;
    public Currency currency;
    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 differ. Use compareTo to compare
     * values.
     */
    public BigDecimal tax;
    public BigDecimal total;
    public Currency totalCurrency;
    public BigDecimal balance;
    public Currency balanceCurrency;

    /**
     * The argument is passed up as the superclass code.
     */
    public ExtendedRecord(String category) {
        super(category);
    }
}
