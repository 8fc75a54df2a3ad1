/*
 * Carries one order or payment entry as public mutable fields. The constructor only stores code,
 * so references start null and booleans start false. Many types recur across fields, and nothing
 * in the class copies or checks a value between such fields.
 */
package app.model.entity;

import app.domain.codes.CostType;
import app.domain.codes.PaymentUrgency;
import app.domain.codes.ReferenceType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import app.billing.model.LineBlockAdapter;

public class OrderRecord implements Serializable
{
    public String code;
    
    public String name;
    public String description;
    /**
     * ItemRecord also types partyId below, so that field holds an item record, not a number.
     */
    public ItemRecord item;
    /**
     * PaymentUrgency also types method below; setting one leaves the other as it was.
     */
    public PaymentUrgency urgency;
    /**
     * named, namedRecord, owner and purposeCode all take a NamedRecord, and party, partner,
     * partyRecord and receiverBank all take a PartyRecord; each is a separate reference.
     */
    public NamedRecord named;
    public String reference;
    public BigDecimal amount;
    public Currency currency;
    public String memo;
    public PartyRecord party;
    public ReferenceType referenceType;
    public Short statusCode;
    public String street;
    public String city;
    public String postalCode;
    public String country;
    public CostType costType;
    public boolean urgent;
    public boolean shipped;
    
    public OrderRecord(String code)
    {
        this.code = code;
        
    }

    public String account;
    public boolean active;
    public String alias;
    public Long batchId;
    /**
     * category is a LineBlockAdapter, not a String.
     */
    public LineBlockAdapter category;
    public String channel;
    public Date createdAt;
    public Date date;
    public BigDecimal discount;
    public String extra;
    public BigDecimal fee;
    public boolean flagged;
    public String invoiceNumber;
    public String label;
    /**
     * An array with no length fixed here; it stays null until a caller assigns one.
     */
    public String[] lines;
    public boolean locked;
    public PaymentUrgency method;
    public Short model;
    public NamedRecord namedRecord;
    public String note;
    public NamedRecord owner;
    public PartyRecord partner;
    public String partyAddress;
    public String partyCity;
    public ItemRecord partyId;
    public String partyName;
    public PartyRecord partyRecord;
    public String payee;
    public String payer;
    public BigDecimal price;
    public String priority;
    public String purpose;
    public NamedRecord purposeCode;
    public Long quantity;
    public Short rank;
    public String receiverAccount;
    public String receiverAddress;
    public PartyRecord receiverBank;
    public String receiverCity;
    public String receiverName;
    public String referenceNumber;
    public String region;
    /**
     * The three save flags are primitive booleans, false by default.
     */
    public boolean saveAmount;
    public boolean saveInvoice;
    public boolean saveReference;
    public Long sequence;
    public String slug;
    public boolean stateFlag;
    public BigDecimal sum;
    public String symbol;
    public String tag;
    public String tax;
    public boolean taxable;
    public String template;
    public String templateName;
    public String text;
    public String title;
    public BigDecimal total;
    public String type;
    public BigDecimal unitPrice;
    public String warehouse;

    public Long id;
}
