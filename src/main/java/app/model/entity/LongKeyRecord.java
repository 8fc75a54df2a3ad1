package app.model.entity;

import java.io.Serializable;

public class LongKeyRecord implements Serializable {
    /**
     * Never set by the constructor, so it starts null.
     */
    public Long key;

    // The argument is accepted but not stored.
    public LongKeyRecord(Short position) {

    }

    public Long otpValidity;
    public long period;
}
