package app.billing.model;

import java.math.BigDecimal;
import java.io.Serializable;

public class PriceEntry implements Serializable {

    public BigDecimal creditAmount;
    public BigDecimal debitAmount;
    public String purpose;
    public String reference;

    public String id;
}
