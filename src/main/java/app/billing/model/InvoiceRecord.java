package app.billing.model;

import app.domain.codes.AccountRole;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Inherits id, code, name, note and active from BaseRecord. lines may be null; StorageGroupAdapter
 * treats the first entry as the group's own line.
 */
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
    public List<LineRecord> lines;

    public InvoiceRecord(String id) {
        super(id);
    }
}
