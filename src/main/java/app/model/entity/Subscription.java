package app.model.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.io.Serializable;

public class Subscription implements Serializable {

    public BigDecimal amount;
    public BigDecimal balance;
    public String balanceScale;
    public String code;
    public String description;
    public Long dueId;
    public Date endDate;
    public String extra;
    public String name;
    public String note;
    public String number;
    public String product;
    public Short shortCode;
    public String shortName;
    public Date startDate;
    public String status;

    public Long id;
}
