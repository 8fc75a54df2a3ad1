/*
 * Mutable rate record with a unit, a boxed rank, a rate and a value.
 */
package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class RateInfo implements Serializable {

    public String unit;
    public Short rank;
    public BigDecimal rate;

    public BigDecimal value;
}
