package app.model.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.io.Serializable;

public class Quotation implements Serializable {

    public BigDecimal amount;
    public String description;
    public Date dueDate;
    public Date issueDate;
    public String issuer;
    public String kind;
    public String reference;
    public String remark;

    public Long id;
}
