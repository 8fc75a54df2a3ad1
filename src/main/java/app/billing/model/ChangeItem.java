/*
 * Row data for a change or contact request: type is fixed at construction and the rest are public
 * fields that callers fill. Unset ints read 0, booleans false and references null. action and
 * actionType are two separate ContactActionType fields, so setting one leaves the other as it was.
 */
package app.billing.model;

import app.domain.codes.ContactActionType;
import app.domain.codes.SupportRequestType;

import java.io.Serializable;
import java.math.BigDecimal;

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

    public ContactActionType actionType;
    public boolean changed;
    public boolean clickable;
    public String current;
    public String extra;
    public boolean header;
    public String headerLabel;
    public int iconRes;
    public String key;
    public String kind;
    public boolean leftSymbol;
    public String phoneCode;
    public String phoneDisplay;
    public String previous;
    public String text;
    public String value;
}
