/*
 * Parameters of one document query, held as public fields. Only key is final and set by the
 * constructor; every other field is a reference type and starts null. The numbers are boxed (Long,
 * Short, BigDecimal), so null can stand for a value not given, which a primitive's 0 could not.
 */
package app.billing.model;

import app.domain.codes.DocumentKind;
import app.domain.codes.RecurrenceEnd;
import app.domain.codes.TransferStatus;

import java.io.Serializable;
import java.math.BigDecimal;

public class AuthDocQuery implements Serializable {

    public final String key;
    public Long sequence;
    public String title;
    public String code;
    public String reference;
    public String memo;
    public Rating rating;
    public String name;
    public AccountSource source;
    public Short level;
    public String note;
    public MapMarker marker;
    public DocumentKind kind;
    public LabelRecord label;
    public Short rank;
    public Short priority;
    public String region;
    public String series;
    public String address;
    public String city;
    public BigDecimal amount;
    public String owner;
    public RecurrenceEnd recurrence;
    public Range span;
    public Range range;
    public TransferStatus status;
    public ListingRecord listing;
    public LineBlockAdapter block;

    public AuthDocQuery(String key) {
        this.key = key;
    }
}
