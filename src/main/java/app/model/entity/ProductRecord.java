/*
 * Holds a product or account entry on top of BaseRecord, which gets the code from the constructor.
 * The rest are mutable fields, with closed starting false and count at 0.
 */
package app.model.entity;

import app.billing.model.BaseRecord;
import app.domain.codes.AccountRole;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;
import java.math.BigDecimal;

public class ProductRecord extends BaseRecord implements Serializable
{
    public BigInteger number;
    public String name;
    public String description;
    public String sku;
    public String barcode;
    public Date createdOn;
    /**
     * authorizationType below is also an AccountRole, held apart from role.
     */
    public AccountRole role;
    
    public ProductRecord(String code)
    {
        super(code);
    }

    public String address;
    public String authorizationLink;
    public AccountRole authorizationType;
    public String brand;
    public String city;
    public boolean closed;
    public int count;
    public Date date;
    /**
     * end and start are Strings, so no order between them is checked.
     */
    public String end;
    public Long groupId;
    public String iban;
    public Date openDate;
    public String owner;
    public String parent;
    /**
     * partyId is a BigInteger separate from number.
     */
    public BigInteger partyId;
    public BigDecimal price;
    public Date printDate;
    public String productName;
    public String reference;
    public String settingLink;
    public String start;
    public String ticketCode;
    public String timed;
    public String type;
    public String typeName;
    public String unit;
    public String valuteLink;
    public String zipCode;
}
