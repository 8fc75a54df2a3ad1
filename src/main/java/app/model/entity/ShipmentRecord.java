/*
 * Holds one shipment whose final code the constructor also stores as id; the other fields are
 * mutable and start null.
 */
package app.model.entity;

import java.io.Serializable;
import java.util.Date;

public class ShipmentRecord implements Serializable
{
    public final String code;
    
    public String trackingNumber;
    public String carrier;
    public String destination;
    public UnitRecord unit;
    public Date shippedOn;
    public Long parcelCount;
    public String notes;
    
    public ShipmentRecord(String code)
    {
        this.code = code;
        this.id = code;
    }

    /** The same value as code. */
    public final String id;

    public String address;
    public String city;
    public String name;
    public Date openingDate;
    public String registrationNumber;
    public String subtitle;
    /**
     * A Long, so leading zeros are not kept.
     */
    public Long taxNumber;
    public String title;
    public String location;
    public Date date;
    /**
     * A Long kept apart from parcelCount and from the String trackingNumber.
     */
    public Long number;
}
