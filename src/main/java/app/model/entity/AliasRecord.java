package app.model.entity;

import app.domain.codes.AliasType;
import java.io.Serializable;

public class AliasRecord implements Serializable {
    public String code;

    public AliasRecord(String code) {
        this.code = code;
    }

    public String address;
    public String alias;
    public String bicFi;
    public String bicTa;
    public String cityName;
    public String countryCode;
    public String customerCategory;
    public String firstName;
    public String iban;
    public AliasType kind;
    public String lastName;
    public String postalCode;
}
