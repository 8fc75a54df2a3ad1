/*
 * Serializable, mutable contract record: the constructor fixes the id, and all other fields are
 * public and set directly. Raw values such as dates, details and the session action sit beside
 * display strings such as amount, fee and date.
 */
package app.billing.model;

import app.domain.codes.ContractDetails;
import app.domain.codes.SessionAction;
import java.io.Serializable;
import java.util.Date;

public class ContractRecord implements Serializable {
    public final String id;
    public String code;
    public String status;
    public String owner;
    public String partner;
    public ContractDetails details;
    public String reference;
    /**
     * startDate and endDate are Dates, while validFrom and validTo are separate strings; setting
     * one pair leaves the other unchanged.
     */
    public Date startDate;
    public Date endDate;
    public String comment;
    public String note;
    public SessionAction session;
    public String description;
    public boolean active;
    public boolean archived;
    public boolean signed;
    public String title;

    public ContractRecord(String id) {
        this.id = id;
    }

    public String amount;
    public boolean amountChanged;
    public String amountText;
    public String branch;
    public String date;
    public String fee;
    public boolean flagged;
    public boolean header;
    public String headerTitle;
    public String name;
    public String priority;
    public boolean reactivationAllowed;
    public String type;
    public String validFrom;
    public String validTo;
}
