/*
 * Plain holder with no constructor logic; every field, including the Short code, starts null.
 */
package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShortAmount implements Serializable {
    public Short code;
    public BigDecimal amount;

    public String key;
    public Short rank;
    public BigDecimal rate;
    public BigDecimal value;
}
