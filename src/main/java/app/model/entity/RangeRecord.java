package app.model.entity;

import java.io.Serializable;

public class RangeRecord implements Serializable
{
    public final Short min;
    public final Short max;
    
    /**
     * Neither bound is checked or ordered here, and either may be null.
     */
    public RangeRecord(Short min, Short max)
    {
        this.min = min;
        this.max = max;
    }
}
