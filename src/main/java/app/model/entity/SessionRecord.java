package app.model.entity;

import app.domain.codes.LoginType;
import app.domain.codes.MessageState;

import java.io.Serializable;
import java.util.Date;

/**
 * Keeps one session or message entry with a final code set by the constructor; active and
 * mandatory start false and the rest start null.
 */
public class SessionRecord implements Serializable
{
    public final String code;
    
    public String name;
    public String token;
    public String ip;
    public LoginType loginType;
    public boolean active;
    /**
     * MessageState also types status, and LoginType also types type below; each field of a pair is
     * set on its own.
     */
    public MessageState state;
    public Date startedOn;
    
    public SessionRecord(String code)
    {
        this.code = code;
    }

    public String channel;
    public String contentLink;
    public String customerLongTermStatusSifVal;
    public String customerShortTermStatusSifVal;
    public String customerSifVal;
    public Date date;
    public String description;
    public boolean mandatory;
    public String ownerCode;
    public String personCode;
    public MessageState status;
    public Long surname;
    public String symbolLink;
    public String taxNumber;
    public String title;
    public LoginType type;
    public String uid;

    /**
     * Separate from code; the constructor leaves it null.
     */
    public String id;
}
