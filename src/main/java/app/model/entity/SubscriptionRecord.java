/*
 * Carries a subscription or account entry on top of BaseRecord, which gets the code from the
 * constructor. The rest are mutable, with skrit starting false, typeColor at 0 and the others
 * null.
 */
package app.model.entity;

import app.billing.model.BaseRecord;
import app.domain.codes.AccountRole;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SubscriptionRecord extends BaseRecord implements Serializable
{
    public String name;
    public String description;
    public String email;
    public Long number;
    public Short rank;
    public String reference;
    public Date startDate;
    public Date endDate;
    public BigDecimal amount;
    public Currency currency;
    public BigDecimal discount;
    public AccountRole role;
    
    public SubscriptionRecord(String code)
    {
        super(code);
    }

    public String account;
    public String authUrl;
    /**
     * credit and debit are Strings, while stanje and fiksnaObrm are BigDecimal; no figure is
     * derived from another here.
     */
    public String credit;
    public Date datOtv;
    public Date datZap;
    public Date date;
    public String debit;
    public Date dueDate;
    public BigDecimal fiksnaObrm;
    public String identifier;
    public String label;
    public String memo;
    public Short model;
    public String nazivProdukta;
    public String owner;
    public String paymentUrl;
    public String settingUrl;
    public String sklic;
    public boolean skrit;
    public Long stPog;
    public BigDecimal stanje;
    public String subscriptionCodes;
    public String symbolUrl;
    /**
     * Also an AccountRole, held apart from role.
     */
    public AccountRole tipPooblastila;
    public String type;
    /**
     * A primitive int, so 0 when never set.
     */
    public int typeColor;
    public String typeName;
    public String vrstaNaziv;
}
