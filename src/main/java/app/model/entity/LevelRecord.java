package app.model.entity;

import java.io.Serializable;

public class LevelRecord implements Serializable
{
    public final Short rank;
    
    /**
     * rank is fixed once set and may be null, since nothing checks it.
     */
    public LevelRecord(Short rank)
    {
        this.rank = rank;
        this.day = rank;
        this.dayOfMonth = rank;
    }

    public String code;
    /** The same value as rank: the day of the month. */
    public final Short day;
    public final Short dayOfMonth;
    public String details;
}
