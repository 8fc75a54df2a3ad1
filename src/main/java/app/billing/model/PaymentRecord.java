/*
 * Payment record built on BaseRecord for the id, code, name, active flag and settingLink. It
 * declares its own note, which hides BaseRecord.note. Code holding the object as a PaymentRecord
 * reads this field, while code holding it as a BaseRecord reads the inherited one, so the two can
 * differ.
 */
package app.billing.model;

import app.domain.codes.AccountRole;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PaymentRecord extends BaseRecord implements Serializable {
    public String description;
    public String reference;
    public String currency;
    public String token;
    /**
     * number is a boxed Long, and kind and status are boxed Shorts, so each can be null; unboxing
     * a null throws a NullPointerException.
     */
    public Long number;
    public String method;
    public String payer;
    public String payee;
    public String bankCode;
    public String iban;
    public Short kind;
    public String bic;
    public String accountNumber;
    public Date paidDate;
    public String note;
    public Date dueDate;
    public String memo;
    public Short status;
    public BigDecimal amount;
    public String purpose;
    public AccountSource source;
    public BigDecimal fee;
    public String channel;
    public int sequence;
    public AccountRole role;

    public PaymentRecord(String id) {
        super(id);
    }

    public String account;
    public String accountType;
    public String credit;
    public Date date;
    public String debit;
    public boolean expanded;
    public BigDecimal interestRate;
    public String label;
    public Date maturityDate;
    public Date openingDate;
    public String owner;
    public int rank;
    public String slug;
    public String subtitle;
    public String termProgress;
    public String title;
    public String type;
    public int typeColor;
    public String typeName;
}
