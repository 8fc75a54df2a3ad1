/*
 * Holder of an id with a BigDecimal value and a formatted String form of it.
 */
package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class Identifier implements Serializable {

    public String id;

    public String formattedValue;
    public BigDecimal value;
}
