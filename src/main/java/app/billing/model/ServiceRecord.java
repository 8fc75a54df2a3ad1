package app.billing.model;

import app.domain.codes.LoginType;
import app.domain.codes.MessageState;
import java.io.Serializable;
import java.util.Date;

/**
 * Mutable holder with a fixed id. date keeps the assigned Date instance.
 */
public class ServiceRecord implements Serializable {
    public final String id;
    public String code;
    public String name;
    public String note;
    public LoginType loginType;
    public boolean active;
    public MessageState state;
    public Date date;
    public String group;

    public ServiceRecord(String id) {
        this.id = id;
    }
}
