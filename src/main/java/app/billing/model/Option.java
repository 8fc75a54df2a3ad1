/*
 * Selectable option with a label, value, key, DeviceStatus and pricing texts as plain fields.
 * enabled and active are Boolean, so each can be null beside true and false, while position and
 * rank are boxed Short.
 */
package app.billing.model;

import app.domain.codes.DeviceStatus;

import java.io.Serializable;
import java.math.BigDecimal;

public class Option implements Serializable {

    public String label;

    public String value;

    public String key;

    public DeviceStatus status;

    public String description;

    public Short position;

    public Boolean enabled;

    public Boolean active;
    public String code;
    public String cost;
    public String name;
    public String notes;
    public BigDecimal price;
    public Short rank;
    public String serial;
    public String title;

    public Long id;
}
