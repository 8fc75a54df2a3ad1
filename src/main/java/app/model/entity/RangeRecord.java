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
        this.month = min;
        this.year = max;
    }

    /** The same values as min and max: the month (1 to 12) and the year. */
    public final Short month;
    public final Short year;
}
