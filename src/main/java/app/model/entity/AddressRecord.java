/*
 * Holds an address or person entry as public mutable fields. It has no constructor of its own, so
 * a new instance has every field null and any caller may fill or change them. Every field is a
 * reference type, which lets null mark a value that was never supplied.
 */
package app.model.entity;

import app.domain.codes.PersonType;

import java.io.Serializable;
import java.math.BigDecimal;

public class AddressRecord implements Serializable
{
    public String code;
    public String name;
    public PersonType personType;
    public String street;
    public String city;
    public String region;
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

    public String accountNumber;
    public String activationKey;
    public Short activeDevices;
    public Short allowedDevices;
    public Short count;
    public String detail;
    public String details;
    public String deviceListLink;
    public String firstName;
    public String lastName;
    public Short levelCode;
    public Long limitId;
    public String limitLink;
    public String newDeviceLink;
    public String note;
    public String partnerUserLink;
    public String passwordPolicy;
    public Short pinLength;
    public String purposeRef;
    public String serial;
    public String sxsActivationLink;
    public String sxsProfilesLink;
    /**
     * A second PersonType beside personType; nothing here ties the two together, so each must be
     * set on its own.
     */
    public PersonType type;
    public Short typeCode;
    public String userFirstName;
    public String userId;
    public String userLastName;
    public BigDecimal value;

    public Long id;
}
