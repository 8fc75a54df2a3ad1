package app.model.entity;

import java.io.Serializable;

public class DetailRecord implements Serializable {

    public String city;
    public String description;
    public Float distance;
    public String distanceLabel;
    public String email;
    public String extra;
    public String fax;
    public boolean featured;
    public String houseNumber;
    public String name;
    public String notes;
    public String openingHours;
    public String phone;
    public String placeId;
    public String postalCode;
    public String priceLevel;
    public String rating;
    public String region;
    public String reviews;
    public String street;
    public String tags;
    public String website;
}
