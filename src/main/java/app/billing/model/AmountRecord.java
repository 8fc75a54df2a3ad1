package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The key is passed to BaseRecord. The boxed quantity may be null, while level defaults to 0.
 */
public class AmountRecord extends BaseRecord implements Serializable {

    public Long quantity;
    public BigDecimal total;
    public String name;
    public String memo;
    public String unit;
    public String code;
    public Date date;
    public AccountSource source;
    public int level;

    public AmountRecord(String key) {
        super(key);
    }
}
