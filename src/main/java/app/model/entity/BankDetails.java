package app.model.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.io.Serializable;

public class BankDetails implements Serializable {
    public String code;

    public BankDetails(String code) {
        this.code = code;
    }

    public String address;
    public BigDecimal amount;
    public String city;
    public Currency currency;
    public String currencyCode;
    public String description;
    public Date dueDate;
    public Date issueDate;
    public String issuer;
    public String issuerAccount;
    public String issuerName;
    public String name;
    public String recipient;
    public String recipientAccount;
    public String recipientName;
    public String refLink;
    public String refName;
    public boolean refRequired;
    public String refText;
    public String reference;
    public String simbolLink;
    public String status;
    public String terms;
    public String title;
    public String url;

    public String id;
}
