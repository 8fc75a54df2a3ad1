package app.billing.model;

import app.domain.codes.DeviceStatus;

import java.io.Serializable;

/**
 * Selectable option; enabled and position are boxed, so null means unset.
 */
public class Option implements Serializable {

    public String label;

    public String value;

    public String key;

    public DeviceStatus status;

    public String description;

    public Short position;

    public Boolean enabled;
}
