/*
 * Holds an order or request record with item links, amounts, dates, counts and OrderType and
 * RequestType fields. code is final and set from the constructor argument; every other field is an
 * object type and starts null.
 */
package app.model.entity;

import app.domain.codes.RecordKind;
import app.domain.codes.TransferStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import app.domain.codes.OrderType;
import app.domain.codes.RequestType;

public class LongRecord implements Serializable {
    public String name;
    public final String code;
    public Long id;
    public RecordKind kind;

    public BigDecimal amount;
    public Currency currency;

    public Short level;
    /**
     * item, itemRecord, partyItem and service are four separate ItemRecord references; assigning
     * one does not affect the others.
     */
    public ItemRecord item;
    public Integer count;
    public Date date;
    public TransferStatus status;
    public String note;

    public LongRecord(String code) {
        this.code = code;
    }

    public Integer approvalUnit;
    public BigDecimal basePrice;
    public Integer category;
    public String comment;
    public Date created;
    /**
     * dateFrom and dateTo are Strings, unlike the Date fields date, created and entryDate, so no
     * parsing or range check happens here.
     */
    public String dateFrom;
    public String dateTo;
    public String details;
    public Date entryDate;
    public String info;
    public Short installments;
    public String itemCode;
    public ItemRecord itemRecord;
    public String markerKey;
    public Long orderKey;
    public OrderType orderType;
    public ItemRecord partyItem;
    public Long productId;
    public String productUrl;
    public Short rank;
    public String reference;
    public String remark;
    public RequestType requestType;
    public ItemRecord service;
    public String state;
    public String title;
    public BigDecimal total;
    public String type;
}
