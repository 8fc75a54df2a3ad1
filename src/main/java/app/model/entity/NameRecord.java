package app.model.entity;

import java.io.Serializable;

public class NameRecord implements Serializable {

    /**
     * Starts null, because the constructor sets nothing.
     */
    public String name;

    // The arguments are accepted but not stored.
    public NameRecord(Short branch, String code) {

    }
}
