package app.billing.model;

import app.model.entity.Currency;
import java.math.BigDecimal;
import java.util.Date;
import java.io.Serializable;

public class EracunDetails implements Serializable, app.paging.LinesProvider {

    public EracunDetails(String id) {
        this.id = id;
        // The issuer picker tells issuers apart by key (EracunKeyComparator).
        this.key = id;
    }

    public Long accountId;
    public BigDecimal amount;
    public String city;
    public Currency currency;
    public String currencyCode;
    public String description;
    public Date dueDate;
    public Boolean editable;
    public Boolean exportable;
    public Boolean filterActive;
    public String formattedId;
    public Boolean historyVisible;
    public String iban;
    public Date issueDate;
    public String issuer;
    public String issuerAccount;
    public Long issuerId;
    public String issuerName;
    public String key;
    public String logoUrl;
    public String name;
    public String recipient;
    public String recipientAccount;
    public String recipientName;
    public String reference;
    public boolean requiresReference;
    public String status;
    public String terms;
    public String title;
    public String url;
    /** An issuer's page that tells where its reference is found. */
    public String refLink;

    public String id;

    /** The issuer picker shows the picked issuer's name and account. */
    @Override
    public String[] getLines() {
        return new String[] {name, iban};
    }
}
