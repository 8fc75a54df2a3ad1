/*
 * Holds one account or product entry keyed by a BigInteger number, which the constructor also
 * stores in code and id. The VariantRecord lists and the other fields are public and mutable. None
 * of the lists is created here, so each is null until assigned, and the booleans start false.
 */
package app.model.entity;

import app.domain.codes.AccountProductType;
import app.domain.codes.AccountRole;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;
import app.domain.codes.DocumentStatus;
import java.util.ArrayList;
import java.util.Date;

public class ItemRecord implements Serializable
{
    public final BigInteger number;
    
    public String name;
    public AccountProductType productType;
    public String description;
    public AccountRole role;
    public boolean active;
    public boolean taxable;
    public String unit;
    public Short rank;
    public boolean serialized;
    public boolean discontinued;
    public List<VariantRecord> variants;
    
    public ItemRecord(BigInteger number)
    {
        this.number = number;
        this.code = number;
        this.id = number;
    }

    public Short agency;
    /**
     * An ArrayList of VariantRecord kept apart from variants; filling one does not fill the other.
     */
    public ArrayList<VariantRecord> balances;
    public String category;
    /**
     * Not final, unlike number and id, so reassigning it leaves the other two unchanged.
     */
    public BigInteger code;
    public boolean creditAllowed;
    public boolean debitAllowed;
    public Date endDate;
    public String holder;
    public String idPartije;
    public boolean isDefault;
    public String issuer;
    public String item;
    /**
     * A raw List, so its element type is not checked at compile time.
     */
    public List items;
    public String label;
    public boolean manualEntry;
    public String note;
    public BigInteger partyId;
    public int position;
    public boolean preferred;
    public boolean primary;
    public String productName;
    public boolean ready;
    public String recipientAccount;
    public String reference;
    public boolean selected;
    public String sortOrder;
    public Date startDate;
    public DocumentStatus status;
    public String type;
    public String url;

    /** The account's number under the name the forms' selection (FindIndexFunction) compares. */
    public final BigInteger id;
}
