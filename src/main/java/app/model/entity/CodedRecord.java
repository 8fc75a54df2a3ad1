package app.model.entity;

import app.domain.codes.ActivationState;
import app.domain.codes.AliasType;

import java.io.Serializable;

public class CodedRecord implements Serializable {
    public final String code;
    public String name;
    public String description;
    public AliasType aliasType;
    public String reference;
    public String note;
    public ActivationState state;
    public boolean enabled;

    /**
     * The argument is stored as code. State starts null and enabled starts false.
     */
    public CodedRecord(String active) {
        this.code = active;
    }
}
