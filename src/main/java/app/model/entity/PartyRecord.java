/*
 * Holds a party with a final code set by the constructor and mutable contact fields that start
 * null.
 */
package app.model.entity;

import java.io.Serializable;

public class PartyRecord implements Serializable
{
    public final String code;
    
    public String name;
    public String email;
    public String phone;
    public UnitRecord unit;
    
    public PartyRecord(String code)
    {
        this.code = code;
    }

    public String address;
    public String bic;
    public String city;
    /**
     * A UnitRecord, like unit, rather than a String.
     */
    public UnitRecord country;
    public String description;
    public String role;
    public String version;
}
