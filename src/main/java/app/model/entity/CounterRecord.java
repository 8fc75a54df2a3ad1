/*
 * Keeps counter state in primitive fields, so a new instance has code null, every long at 0 and
 * every boolean false.
 */
package app.model.entity;

import java.io.Serializable;

public class CounterRecord implements Serializable
{
    public String code;
    public long current;
    public long limit;
    public boolean enabled;

    public boolean inRange;
    public boolean negative;
    public long position;
    public long total;
    public long value;
}
