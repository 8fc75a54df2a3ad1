package app.model.entity;

import app.domain.codes.AliasType;

import java.io.Serializable;
import java.net.URI;

public class EndpointRecord implements Serializable
{
    public final AliasType alias;
    public final String code;
    
    public String host;
    public String port;
    public String path;
    public String user;
    public String token;
    public boolean secure;
    /**
     * uri is stored separately from host, port and path; nothing here keeps them consistent.
     */
    public URI uri;
    
    public EndpointRecord(AliasType alias, String code)
    {
        this.alias = alias;
        this.code = code;
        this.aliasType = alias;
        this.type = alias;
        this.value = code;
        this.key = code;
        this.account = code;
    }

    /** The same value as code (the value ActionPermissionChecker checks by its type). */
    public String account;
    /** The same value as alias. */
    public final AliasType aliasType;
    public String city;
    public String company;
    public String country;
    public boolean extended;
    public String firstName;
    public String houseNumber;
    /** The same value as code. */
    public final String key;
    public String label;
    public String lastName;
    public String middleName;
    public boolean personal;
    public URI photoUri;
    public String postalCode;
    public boolean selected;
    public String status;
    public String street;
    /** The same value as alias. */
    public final AliasType type;
    public String validUntil;
    /** The same value as code. */
    public final String value;
    public String zip;
}
