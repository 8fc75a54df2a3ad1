/*
 * Mutable validity window in which validFrom and validTo are not checked for order.
 */
package app.billing.model;

import java.io.Serializable;
import java.util.Date;

public class ValidityPeriod implements Serializable {

    public String code;
    public Date validFrom;
    public Date validTo;
    public String note;
}
