package app.model.entity;

import app.domain.codes.PersonType;

import java.io.Serializable;

public class AddressRecord implements Serializable
{
    public String code;
    public String name;
    public PersonType personType;
    public String street;
    public String city;
    public String region;
    /**
     * countryCode, level and rank are boxed Shorts: null means unset, and values range from -32768
     * to 32767.
     */
    public Short countryCode;
    public String phone;
    public Short level;
    public Short rank;
    public String email;
    public String fax;
    public String website;
    public String notes;
    public String taxId;
    public String vatId;
}
