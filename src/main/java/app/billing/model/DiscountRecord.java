/*
 * Serializable, mutable discount record: the constructor fixes the id, and every other field is
 * public. The BigDecimal amount and the Date date have separate display strings, amountText and
 * dateText, which nothing here keeps in step with them.
 */
package app.billing.model;

import app.domain.codes.ChallengeStatus;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DiscountRecord implements Serializable {
    public final String id;
    public String code;
    public String name;
    public Long number;
    public String note;
    public String reference;
    public ChallengeStatus status;
    public String unit;
    public BigDecimal amount;
    public AccountSource source;
    public String currency;
    public Date date;
    public String owner;

    public DiscountRecord(String id) {
        this.id = id;
    }

    public String amountText;
    public String dateText;
    public String description;
}
