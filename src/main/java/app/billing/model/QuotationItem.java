package app.billing.model;

import java.math.BigDecimal;
import java.util.Date;
import java.io.Serializable;

public class QuotationItem implements Serializable {
    public Long id;

    public QuotationItem(Long id) {
        this.id = id;
    }

    public BigDecimal displayAmount;
    public String displayDescription;
    public Date dueDate;
    public Date issueDate;
    public String issuer;
    public String kindLabel;
    public String reference;
    public String remark;
}
