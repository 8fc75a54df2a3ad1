package app.model.entity;

import app.domain.codes.DeviceStatus;

import java.io.Serializable;

/**
 * Only code is fixed at construction; rank, status and active stay null until set.
 */
public class CustomerRecord implements Serializable
{
    public final String code;
    
    public String name;
    public String email;
    public Short rank;
    public DeviceStatus status;
    public String notes;
    public Boolean active;
    
    public CustomerRecord(String code)
    {
        this.code = code;
    }
}
