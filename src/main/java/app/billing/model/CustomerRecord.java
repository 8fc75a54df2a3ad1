/*
 * Customer record built on BaseRecord, which contributes the id, code, name, note, active flag and
 * settingLink. The fields here add personal, address and financial data. Raw BigDecimal values
 * such as balance, amount and dueAmount sit beside text forms such as balanceText, amountText and
 * dueAmountText, which are separate fields and are not derived from the numbers.
 */
package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CustomerRecord extends BaseRecord implements Serializable {
    public String firstName;
    public String lastName;
    public String phone;
    public BigDecimal balance;
    public String email;
    public Date birthDate;
    public String taxId;
    /**
     * source, billingSource, payoutSource, secondSource and thirdSource are independent
     * AccountSource references; nothing ties them to each other or to the account strings.
     */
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
        // The id is stored by BaseRecord as its final id field.
        super(id);
    }

    public String address;
    public BigDecimal amount;
    public String amountText;
    public BigDecimal amountTwo;
    public String amountTwoText;
    public BigDecimal availableBalance;
    public String balanceText;
    public String category;
    public int colorRes;
    public Date date;
    public String dateText;
    public String description;
    public BigDecimal dueAmount;
    public String dueAmountText;
    public boolean expanded;
    public BigDecimal fee;
    public String fullText;
    public String group;
    public String holder;
    public String label;
    public BigDecimal limit;
    public String number;
    public String primaryAccount;
    public String region;
    public AccountSource secondSource;
    public String secondaryAccount;
    public String slug;
    public String status;
    public String subtitle;
    public String tertiaryAccount;
    public AccountSource thirdSource;
    public String title;
    public BigDecimal total;
    public String type;
    public String validFrom;
    public String validTo;
}
