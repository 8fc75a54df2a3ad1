package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DocumentRecord implements Serializable {
    public final String code;
    public String name;
    public Date date;
    public String reference;
    public Currency currency;
    public BigDecimal amount;

    public String series;
    public String number;
    public String text;
    public String comment;
    public String note;
    public String label;
    public BigDecimal total;
    public Currency totalCurrency;
    /**
     * Defaults to false until set.
     */
    public boolean active;

    /**
     * The argument becomes code and cannot change afterwards. Every other field starts null.
     */
    public DocumentRecord(String rate) {
        this.code = rate;
    }
}
