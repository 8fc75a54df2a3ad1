/*
 * Holder of a label with an int value and colour, pending and text Strings and a BigDecimal total;
 * it has no behaviour.
 */
package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class Count implements Serializable {

    public String label;

    public int value;

    public int color;
    public String pending;
    public String text;
    public BigDecimal total;
}
