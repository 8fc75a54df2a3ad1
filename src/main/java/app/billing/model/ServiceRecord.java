/*
 * Serializable service record that also implements Entry and always reports the ITEM section. The
 * constructor fixes the id, and all other fields are public and independent. These include the
 * pairs state and status (both MessageState) and loginType and type (both LoginType), and the Date
 * date beside its dateText string.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;
import app.domain.codes.LoginType;
import app.domain.codes.MessageState;
import java.io.Serializable;
import java.util.Date;

public class ServiceRecord implements Serializable, Entry {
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

    public String channel;
    public String dateText;
    public String davStev;
    public String description;
    public String emso;
    public boolean enabled;
    public String icon;
    public String idStort;
    public String ownerCode;
    public String prId;
    public Long psId;
    public String sifvalDolgorocniStatus;
    public String sifvalKratkoroclniStatus;
    public String sifvalStr;
    public MessageState status;
    public String subtitle;
    public String title;
    public LoginType type;
    /** A notice's content link (its "vsebina" relation). */
    public String contentLink;

    @Override
    public ListSectionType getSectionType() {
        return ListSectionType.ITEM;
    }
}
