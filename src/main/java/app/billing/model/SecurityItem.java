/*
 * Data for one securities row: key is fixed by the constructor and the rest are public. value
 * holds the raw BigDecimal, while amountText, priceText and total are separate text fields that
 * nothing here derives from it.
 */
package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SecurityItem implements Serializable {

    public final String key;
    public String issuer;
    public String name;
    public String number;
    public String expiry;
    public String holder;
    public String status;

    public SecurityItem(String key) {
        this.key = key;
    }

    public String amountText;
    public Date date;
    public String dateText;
    public String description;
    public String priceText;
    public int quantity;
    public String title;
    public String total;
    public String type;
    public BigDecimal value;

    public Long id;
}
