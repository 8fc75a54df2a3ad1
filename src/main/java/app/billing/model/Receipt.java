package app.billing.model;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.io.Serializable;

public class Receipt implements Serializable {

    public Receipt(String code) {
        this.code = code;
    }

    public AccountSource accountSource;
    public String accountType;
    public String address;
    /** The account's link to its authorisations (pooblastilo). */
    public String authorizationLink;
    public String bic;
    public String brand;
    public List children;
    public String city;
    public String code;
    public int count;
    public Date date;
    public String dateText;
    public String description;
    public String descriptionText;
    public String end;
    public boolean expanded;
    public String iban;
    public List<StatementMapper> items;
    public String key;
    public String label;
    public String labelText;
    public String name;
    public String note;
    public String openingDate;
    public String owner;
    public String parent;
    public BigInteger partyId;
    public BigDecimal price;
    public Date printDate;
    public String productName;
    public String reference;
    /** The account's nastavitev link: its customisation is read and saved there (ReceiptNode.getKey). */
    public String settingLink;
    public String start;
    public String subtitle;
    public String tag;
    public String ticketCode;
    public String timed;
    public String title;
    public List transactions;
    public String unit;
    public String zipCode;
}
