/*
 * Holds a coded entry with alias, state and account details; code is final and set from the
 * constructor argument, the booleans enabled, flag, maxAmount2 and pending start false, and all
 * other fields start null.
 */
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

    public CodedRecord(String active) {
        this.code = active;
    }

    public String address;
    public String alias;
    /**
     * commission and status share the ActivationState type with state, but all three are separate
     * fields, so setting one leaves the others unchanged.
     */
    public ActivationState commission;
    public boolean flag;
    public String iban;
    public String kind;
    public String maxAmount;
    public boolean maxAmount2;
    public String minAmount;
    public boolean pending;
    public String smsBuild;
    public AliasType smsText;
    public ActivationState status;
    public String subject;
    public String symbolLink;
    public String title;
    public String type;
    public String typeRef;
}
