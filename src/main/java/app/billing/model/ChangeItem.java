package app.billing.model;

import app.domain.codes.ContactActionType;
import app.domain.codes.SupportRequestType;

import java.io.Serializable;

/**
 * Only the request type is fixed at construction; other fields start null, zero or false.
 */
public class ChangeItem implements Serializable {

    public final SupportRequestType type;
    public String label;
    public String title;
    public String subtitle;
    public String comment;
    public int count;
    public boolean enabled;
    public boolean active;
    public boolean visible;
    public String note;
    public String code;
    public ContactActionType action;
    public String name;

    public ChangeItem(SupportRequestType type) {
        this.type = type;
    }
}
