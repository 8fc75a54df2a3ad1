/*
 * Invoice record built on BaseRecord, which adds the id, code, name, note, active flag and
 * settingLink. Besides header, party and tax data, it owns the list of LineRecord lines.
 * StorageGroupAdapter splits that list into a group row and child rows.
 */
package app.billing.model;

import java.math.BigDecimal;
import app.domain.codes.AccountRole;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class InvoiceRecord extends BaseRecord implements Serializable {
    public String series;
    public String number;
    public Date issueDate;
    public String currency;
    public Long partnerId;
    public String status;
    public String payment;
    public String customer;
    public String terms;
    public String place;
    public Short kind;
    public String reference;
    public String comment;
    public String operator;
    public String signature;
    public AccountRole role;
    /**
     * With fewer than two lines, StorageGroupAdapter builds no children list and leaves it null;
     * the first line, if present, feeds that group's label, quantity and unit.
     */
    public List<LineRecord> lines;
    /** A savings deposit's persons authorised on it (its pooblastilo link). */
    public String authorizationLink;

    public InvoiceRecord(String id) {
        super(id);
    }

    public String address;
    public String body;
    public String city;
    public String country;
    public String destinationAccountDescription;
    public String detail;
    public String email;
    public String footer;
    public String formattedOrderCaption;
    public String formattedPayerReference;
    public String formattedRemark;
    public String formattedSwiftTime;
    public String formattedTenderType;
    /**
     * A raw List with unchecked element type, independent of the typed lines list.
     */
    public List items;
    public String label;
    public String messageCode;
    public String orderCaption;
    public String orderName;
    public String orderType;
    /**
     * payerReference is numeric, and its text form lives in the separate formattedPayerReference
     * field; swiftTime and formattedSwiftTime are split the same way.
     */
    public BigDecimal payerReference;
    public String phone;
    public String postCode;
    public String productName;
    public int quantity;
    public String relativeKey;
    public String remark;
    public String shortName;
    public String sourceAccount;
    public Date swiftTime;
    public String taxMonth;
    public String taxRec;
    public String taxYear;
    public String tenderType;
    public String title;
    public String type;
    public String website;
    public String workingHours;
}
