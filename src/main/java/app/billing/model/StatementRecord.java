package app.billing.model;

import java.math.BigDecimal;
import java.util.Date;
import java.io.Serializable;

public class StatementRecord implements Serializable {

    public final String id;

    public StatementRecord(String id) {
        this.id = id;
    }

    public String amount;
    public String balanceText;
    public int color;
    public Date date;
    public String dateText;
    public String extraText;
    public boolean hasSymbolLeft;
    public boolean hasSymbolRight;
    public String name;
    public String reference;
    public String referenceText;
    public BigDecimal signedTotal;
    public AccountSource source;
    public String totalText;
}
