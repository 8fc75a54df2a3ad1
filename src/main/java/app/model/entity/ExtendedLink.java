/*
 * Holds a linked account or product with balances, limits, IBAN, card number and navigation links,
 * on top of app.billing.model.BaseRecord, which gets the code from the constructor. hidden starts
 * false; all other declared fields start null.
 */
package app.model.entity;

import app.billing.model.BaseRecord;
import app.domain.codes.AccountRole;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ExtendedLink extends BaseRecord implements Serializable {

    public String name;
    public String description;
    public String reference;
    public Date date;
    public Date dueDate;
    public String note;
    public AccountRole role;

    public Currency currency;
    public BigDecimal amount;
    public BigDecimal total;

    public String label;
    public Short level;
    public String comment;

    public ExtendedLink(String code) {
        super(code);
    }

    public String accountNumber;
    public BigDecimal availableBalance;
    public BigDecimal balance;
    public String bankCode;
    public String branch;
    public String category;
    public String channel;
    public Date endDate;
    public Date expiryDate;
    public boolean hidden;
    public String href;
    public String iban;
    public BigDecimal limit;
    public String linkCode;
    /**
     * model and modelCode are both boxed Short, start null and are set independently.
     */
    public Short model;
    public Short modelCode;
    public Date openDate;
    public String pan;
    public String period;
    public String productName;
    public BigDecimal rate;
    public String recipient;
    public String referenceNumber;
    public String region;
    public String settings;
    public Date startDate;
    /**
     * state is a BigDecimal here while status is a String; they are independent fields, and
     * neither is derived from the other.
     */
    public BigDecimal state;
    public String status;
    public String subtitle;
    public String symbol;
    public String text;
    public String title;
    public String topUpAccount;
    public String type;
    public String typeName;
}
