package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Copy of a currency (app.model.entity.Currency) as the billing screens hold it; built from the
 * currency's id and mapped back to a Currency by its code.
 */
public class AccountSource implements Serializable, app.paging.LinesProvider {

    private static final long serialVersionUID = 1L;

    public final Short id;
    public Short code;
    public String name;
    public String symbol;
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

    public AccountSource(Short id) {
        this.id = id;
        this.code = id;
    }

    public String imageUrl;
    public String subtitle;
    public String text;
    public String title;

    public String number;

    /** The currency's name, as its spinner's box shows the picked one (MaterialSpinner reads a LinesProvider). */
    @Override
    public String[] getLines() {
        return new String[]{name};
    }
}
