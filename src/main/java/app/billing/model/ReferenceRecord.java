/*
 * Record built on AccountEntry that declares its own final Long id, set by the constructor. Its
 * public mutable fields hold the value, details, amounts and header display data. key is a
 * separate Long, not tied to id.
 */
package app.billing.model;

import app.domain.codes.ReferenceDetails;
import java.io.Serializable;
import java.util.Date;
import app.model.entity.Currency;
import java.math.BigDecimal;

public class ReferenceRecord extends AccountEntry implements Serializable {
    public final Long id;
    public String code;
    public String name;
    public String description;
    public String group;
    public String value;
    public String reference;
    public String note;
    public ReferenceDetails details;
    public Date date;
    public boolean active;
    public boolean required;
    public String comment;

    public ReferenceRecord(Long id) {
        this.id = id;
    }

    public BigDecimal amount;
    public String changeLabel;
    public boolean changed;
    /**
     * currency is the Currency entity type, not a code string.
     */
    public Currency currency;
    public boolean empty;
    public String formattedAmount;
    public String formattedIban;
    public String headerTitle;
    public String iban;
    public Long key;
    public String memo;
    public String method;
    public String number;
    public BigDecimal price;
    /**
     * empty, changed and showHeader are plain flags set by callers; nothing here derives them from
     * other fields.
     */
    public boolean showHeader;
    public String unit;
}
