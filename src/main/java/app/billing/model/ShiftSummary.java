package app.billing.model;

import java.math.BigDecimal;
import java.util.Date;
import java.io.Serializable;

public class ShiftSummary implements Serializable {
    public Long id;

    public ShiftSummary(Long id) {
        this.id = id;
    }

    public BigDecimal amount;
    public Date date;
    public String description;
    public boolean flag;
    public String formattedDate;
    public String kind;
    public String status;
    public String title;
}
