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
    /**
     * Boxed Long, so null means the parcel count is unset, which is distinct from zero.
     */
    public Long parcelCount;
    public String notes;
    
    public ShipmentRecord(String code)
    {
        this.code = code;
    }
}
