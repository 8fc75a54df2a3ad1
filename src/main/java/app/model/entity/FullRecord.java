/*
 * Holds a broad order, contract or product record: identity and versioning, owner and party links,
 * amounts, installment plans, payer and payee details, and many dates. Only code is final, set
 * from the constructor argument; count and typeCode are ints that start at 0, flag starts false,
 * and every other field starts null.
 */
package app.model.entity;

import app.domain.codes.ReferenceType;
import app.domain.codes.RecordKind;
import app.domain.codes.TransferStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import app.domain.codes.OrderTypeCodes;

public class FullRecord implements Serializable {
    public String name;
    public String description;
    public final String code;
    public String label;
    public RecordKind kind;

    public NamedRecord owner;
    public ItemRecord item;
    public BigDecimal amount;
    public Currency currency;
    public String reference;
    public String series;
    public String number;

    public Long id;
    public Date createdDate;
    public Date updatedDate;
    public Date dueDate;
    public Date closedDate;
    public Date validUntil;

    public TransferStatus status;
    /**
     * minLevel and maxLevel are stored as given; nothing here checks that minLevel is not above
     * maxLevel or that level lies between them.
     */
    public Short minLevel;
    public Short maxLevel;
    public ReferenceType referenceType;
    public Short level;
    public Short rank;
    public Long version;
    public String note;
    public String comment;

    /**
     * The argument is stored in code, not in name, so name stays null until assigned.
     */
    public FullRecord(String name) {
        this.code = name;
    }

    public String account;
    public String accountNumber;
    public String card;
    public String channel;
    /**
     * closeDate and closedDate, and likewise openDate and openingDate, are separate Date fields
     * with no link between them, so setting one leaves its partner null.
     */
    public Date closeDate;
    public Date conclusionDate;
    /**
     * count and typeCode are primitive int, so an unset value reads as 0 and cannot be told apart
     * from a real 0.
     */
    public int count;
    public Date date;
    public Short dueDays;
    public Date entryDate;
    public Short executionDay;
    public String extra;
    public Date firstProcessingDate;
    public boolean flag;
    public Short frequency;
    public BigDecimal installmentAmount;
    public Short installmentCount;
    public String interval;
    public BigDecimal limit;
    public String lineCode;
    public Long listingCode;
    public Short model;
    public NamedRecord named;
    public Date openDate;
    public Date openingDate;
    public OrderTypeCodes orderType;
    public NamedRecord party;
    public Currency payee;
    public String payeeAccount;
    public String payeeAddress;
    public String payeeCity;
    public String payeeName;
    public ItemRecord payer;
    public String payerAccount;
    public Short paymentDay;
    public String period;
    public ItemRecord product;
    public Long productId;
    public String productLink;
    public String purpose;
    public NamedRecord purposeCode;
    public String rating;
    public String ratingLevel;
    public String ratingMax;
    public String ratingMin;
    public String referenceNumber;
    public Date secondaryDate;
    public Long sequenceNumber;
    public Date startDate;
    public Short state;
    public Date terminationDate;
    public Long transactionNumber;
    /**
     * transferStatus and status are both TransferStatus but independent; updating one does not
     * change the other.
     */
    public TransferStatus transferStatus;
    public int typeCode;
}
