package app.model.entity;

import java.io.Serializable;

public class LevelRecord extends SummaryRecord implements Serializable
{
    public final Short rank;
    
    /**
     * rank is fixed once set and may be null, since nothing checks it.
     */
    public LevelRecord(Short rank)
    {
        this.rank = rank;
        this.code = rank;
        this.day = rank;
        this.dayOfMonth = rank;
    }

    /** The same value as rank: the day of the month, under the names its readers use. */
    public final Short code;
    public final Short day;
    public final Short dayOfMonth;
    public String details;
}
