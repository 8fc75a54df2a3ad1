package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Inherits id, code, name, note and active from BaseRecord. source, billingSource and payoutSource
 * are separate fields that may differ or be null.
 */
public class CustomerRecord extends BaseRecord implements Serializable {
    public String firstName;
    public String lastName;
    public String phone;
    public BigDecimal balance;
    public String email;
    public Date birthDate;
    public String taxId;
    public AccountSource source;
    public BigDecimal deposit;
    public String street;
    public BigDecimal creditLimit;
    public String city;
    public int rank;
    public AccountSource billingSource;
    public BigDecimal discount;
    public String website;
    public AccountSource payoutSource;
    public String iban;

    public CustomerRecord(String id) {
        super(id);
    }
}
