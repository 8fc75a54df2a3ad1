/*
 * Mutable record with a final key set at construction; every other field is public and unchecked.
 * Short codes such as priorityCode, stateCode, rank and version are boxed and stay null until
 * assigned, so unboxing them before they are set throws a NullPointerException. First and second
 * are two separate Range values, and startDate and endDate carry no enforced order.
 */
package app.billing.model;

import app.domain.codes.RecurrenceEnd;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class FullRecord implements Serializable {

    public Short priorityCode;
    public Short stateCode;
    public RecurrenceEnd kindInfo;
    public String code;
    public String title;
    public String name;
    public String description;
    public Product group;
    public String region;
    public String city;
    public String street;
    public String postal;
    public BigDecimal weight;
    public String mark;
    public AccountSource warehouse;
    public LabelRecord owner;
    public String tag;
    public LineBlockAdapter category;
    public Short rank;
    public String alias;
    public String slug;
    public Date startDate;
    public Date endDate;
    public Rating status;
    public Range first;
    public Range second;
    public Short version;
    public final String key;

    public FullRecord(String key) {
        this.key = key;
    }

    public String label;
    public String product;
    public String source;
    /** A running standing order's links to its change and its end (sprememba, ukinitev). */
    public String changeLink;
    public String terminationLink;
}
