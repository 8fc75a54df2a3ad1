package app.model.entity;

import app.billing.model.BaseRecord;
import app.domain.codes.AccountRole;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

/**
 * code is passed to BaseRecord; number is a BigInteger, so its size is unbounded.
 */
public class ProductRecord extends BaseRecord implements Serializable
{
    public BigInteger number;
    public String name;
    public String description;
    public String sku;
    public String barcode;
    public Date createdOn;
    public AccountRole role;
    
    public ProductRecord(String code)
    {
        super(code);
    }
}
