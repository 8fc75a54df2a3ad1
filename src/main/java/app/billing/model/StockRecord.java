package app.billing.model;

import app.model.entity.Currency;
import java.math.BigDecimal;
import java.util.Date;
import java.io.Serializable;

public class StockRecord implements Serializable {

    public BigDecimal amount;
    public String code;
    public Currency currency;
    public Date date;
    public Boolean editable;
    public boolean highlighted;
    public String label;
    public String note;
    public int position;
    public String title;
    public String unit;
    /** A fund turnover's date, unit price (VEP) and commission, as the detail shows them. */
    public String dateText;
    public String price;
    public String fee;
}
