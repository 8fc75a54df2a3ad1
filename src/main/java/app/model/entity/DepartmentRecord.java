/*
 * Holds a department entry on top of BaseRecord, which receives the code from the constructor. The
 * remaining fields are mutable and start null, except hidden, which starts false, and quantity,
 * which starts at 0.
 */
package app.model.entity;

import app.billing.model.BaseRecord;
import app.domain.codes.AccountRole;

import java.io.Serializable;
import java.util.Date;
import java.math.BigDecimal;

public class DepartmentRecord extends BaseRecord implements Serializable
{
    public String name;
    public String description;
    public Date createdOn;
    public Long number;
    public Short rank;
    public String shortName;
    public String notes;
    public AccountRole role;

    public DepartmentRecord(String code)
    {
        super(code);
    }

    public String additionalText;
    public String address;
    public String authorizationLink;
    public String city;
    public Long contractId;
    public String country;
    public String currenciesLink;
    public Date date;
    public String email;
    public boolean hidden;
    public String messageCode;
    /**
     * A boxed Short, so it is null rather than 0 when unset.
     */
    public Short model;
    public String orderKey;
    public String orderName;
    public String orderType;
    /**
     * A BigDecimal, so any leading zeros in a reference are not kept.
     */
    public BigDecimal payerReference;
    public String phone;
    public String postCode;
    public int quantity;
    public String reference;
    public String relativeKey;
    public String settingsLink;
    public String sourceAccount;
    public Date swiftTime;
    public String symbolLink;
    /**
     * taxMonth and taxYear are Strings, so no month or year range is checked here.
     */
    public String taxMonth;
    public String taxRec;
    public String taxYear;
    public String tenderType;
    public String title;
    public String type;
    public String website;
    public String workingHours;
}
