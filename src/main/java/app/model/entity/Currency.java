package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A currency of the code list (from Valuta), identified by its numeric code. Held by amounts,
 * balances and orders throughout the app.
 */
public class Currency implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The numeric code (sifra valute) is the currency's identity; id holds the same value.
     */
    public final Short code;
    public final Short id;
    public Short numericCode;

    public String oznVal;
    public String nazVal;
    public String name;
    public String symbol;
    public String symbolUrl;
    public String note;
    public Integer decimals;

    public BigDecimal rate;
    public BigDecimal buyRate;
    public BigDecimal sellRate;
    public BigDecimal middleRate;

    public boolean active;
    public Date updated;
    public Date createdAt;
    public Date updatedAt;

    public boolean menjavaBremeFo;
    public boolean menjavaDobroFo;
    public boolean menjavaBremePo;
    public boolean menjavaDobroPo;
    public boolean odlivFo;
    public boolean odlivPo;

    public Currency(Short code) {
        this.code = code;
        this.id = code;
        this.numericCode = code;
    }
}
