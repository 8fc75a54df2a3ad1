package app.model.entity;

import java.io.Serializable;

public class CounterRecord implements Serializable
{
    public String code;
    /**
     * Primitives, so a new record has current and limit at 0 and enabled false.
     */
    public long current;
    public long limit;
    public boolean enabled;
}
