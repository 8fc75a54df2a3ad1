/*
 * Holds a linked contract or standing order entry with owner and category links, installment
 * counts, payee address parts and dates. code is final and set from the constructor argument; all
 * other fields are object types and start null.
 */
package app.model.entity;

import app.domain.codes.ReferenceType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class LinkedRecord implements Serializable {
    public final String code;
    public String name;
    public String description;
    /**
     * reference, referenceType and block all hold a ReferenceType and are independent of one
     * another; here reference is not a String as in most sibling records.
     */
    public ReferenceType reference;
    public String note;

    public ItemRecord item;
    public String series;
    public String number;
    public String text;
    public String comment;

    public BigDecimal amount;
    public Currency currency;

    public NamedRecord owner;
    public String label;

    public ReferenceType referenceType;
    public Short level;
    public String tag;

    public Date createdDate;
    public Date updatedDate;

    /**
     * minLevel, maxLevel, level, rank and position are boxed Short values kept as given; nothing
     * here orders or bounds them, and an unset one unboxes with NullPointerException.
     */
    public Short minLevel;
    public Short maxLevel;
    public Short rank;
    public Short position;

    public LinkedRecord(String code) {
        this.code = code;
    }

    public String alias;
    public ReferenceType block;
    public NamedRecord category;
    public String changeLink;
    public String city;
    public Date closeDate;
    public Short completedCount;
    public String contract;
    public Date date;
    public Date dueDate;
    public Date endDate;
    public BigDecimal installmentAmount;
    /**
     * installmentCount, completedCount and pastInstallmentCount are stored separately; none is
     * derived from the others, so callers must keep them in step.
     */
    public Short installmentCount;
    public String linkCode;
    public String mark;
    public Short model;
    public String named;
    public Date openDate;
    public Short pastInstallmentCount;
    public String payeeAccount;
    public String payeeAddress;
    public String payeeCity;
    public String payeeName;
    public ItemRecord payer;
    public Short paymentDay;
    public String postal;
    public Short priorityCode;
    public String purpose;
    public NamedRecord purposeCode;
    public String referenceNumber;
    public String region;
    public String shortCode;
    public Date startDate;
    public Short stateCode;
    public String statusCode;
    public String street;
    public String symbol;
    public String terminationLink;
    public String title;
    public Short version;
    public BigDecimal weight;
}
