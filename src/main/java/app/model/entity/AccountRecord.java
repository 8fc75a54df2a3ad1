/*
 * Carries one account's values as public fields: only code is final and set once by the
 * constructor, while every other field is a String or Boolean that stays null until a caller
 * assigns it.
 */
package app.model.entity;

import java.io.Serializable;

public class AccountRecord implements Serializable
{
    public final String code;
    
    public String name;
    public String description;
    /**
     * Boxed, so null stands apart from false, and unboxing a null throws.
     */
    public Boolean active;
    public String phone;
    public String address;
    public String city;
    public Boolean verified;
    
    public AccountRecord(String code)
    {
        this.code = code;
    }

    public Boolean defaultForPayment;
    public Boolean defaultPaymentFrom;
    public String forename;
    public Boolean hidden;
    public String kind;
    public String originalName;
    public String originalSymbol;
    public String postCode;
    public String street;
    public String surname;
    public String symbol;
    public String symbolCode;
    public String town;

    public String id;
}
