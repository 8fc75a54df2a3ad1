/*
 * Holds a tax entry with a final code set by the constructor.
 */
package app.model.entity;

import app.domain.codes.AccountProductType;

import java.io.Serializable;

public class TaxRecord implements Serializable
{
    public final String code;
    
    /**
     * type below is also an AccountProductType, held apart from this field.
     */
    public AccountProductType productType;
    
    public TaxRecord(String code)
    {
        this.code = code;
    }

    public String kind;
    public String name;
    public AccountProductType type;

    public Long id;
}
