package app.model.entity;

import app.domain.codes.AccountProductType;
import app.domain.codes.AccountRole;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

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
    /**
     * Starts null rather than empty, so readers need a null check before iterating.
     */
    public List<VariantRecord> variants;
    
    /**
     * number is fixed at construction; the other fields stay mutable.
     */
    public ItemRecord(BigInteger number)
    {
        this.number = number;
    }
}
