package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Mutable holder with a fixed id. sequence, level and rank start at zero; rate starts null.
 */
public class TaxRecord implements Serializable {
    public final String id;
    public String code;
    public Date date;
    public String name;
    public int sequence;
    public String note;
    public int level;
    public AccountSource source;
    public String group;
    public int rank;
    public BigDecimal rate;
    public boolean included;
    public boolean exempt;
    public boolean defaultRate;

    public TaxRecord(String id) {
        this.id = id;
    }
}
