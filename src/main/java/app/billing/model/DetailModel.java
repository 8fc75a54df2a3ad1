package app.billing.model;

import java.math.BigDecimal;
import java.util.Date;
import java.io.Serializable;

public class DetailModel implements Serializable {
    public Long id;

    public DetailModel(Long id) {
        this.id = id;
    }

    public AccountSource account;
    public BigDecimal amount;
    public String amountText;
    public BigDecimal balance;
    public String balanceText;
    public String code;
    public int colorRes;
    public String description;
    public String descriptionText;
    public Long dueId;
    public String dueIdText;
    public Date endDate;
    public String endDateText;
    public String extra;
    public String label;
    public String name;
    public String note;
    public String number;
    public String partnerCode;
    public String partnerCodeText;
    public String partnerName;
    public String partnerNameText;
    public String product;
    public short progress;
    public Short shortCode;
    public String shortName;
    public Date startDate;
    public String startDateText;
    public String status;
}
