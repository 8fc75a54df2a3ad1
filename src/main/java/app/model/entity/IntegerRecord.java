/*
 * Holds a location or schedule entry keyed by a final Integer code, with address, contact,
 * coordinates, opening hours and BranchOpeningStatus fields.
 */
package app.model.entity;

import app.domain.codes.BranchOpeningStatus;

import java.io.Serializable;
import java.math.BigDecimal;

public class IntegerRecord implements Serializable {
    public final Integer code;
    public String name;
    public String reference;
    public String note;
    public String comment;
    public String series;
    public String number;
    public Double rate;
    public Double factor;
    public String text;

    /**
     * status and openingStatus both hold a BranchOpeningStatus and are set independently of each
     * other.
     */
    public BranchOpeningStatus status;
    public Float ratio;

    public boolean active;

    public Short level;

    /**
     * The Integer is stored as given, so a null argument leaves code null for good, and unboxing
     * it then throws NullPointerException.
     */
    public IntegerRecord(Integer weekday) {
        this.code = weekday;
    }

    public boolean acceptsOrders;
    public String address;
    public Short agency;
    public BigDecimal amount;
    public String city;
    public String details;
    public Float distance;
    public String email;
    public boolean flag;
    public String houseNumber;
    public String kind;
    /**
     * latitude and longitude are boxed Doubles and distance is a Float; nothing here computes
     * distance from the coordinates.
     */
    public Double latitude;
    public Double longitude;
    public String openingHours;
    public BranchOpeningStatus openingStatus;
    public String phone;
    public String postCode;
    public String street;
    public String title;
    public String town;
}
