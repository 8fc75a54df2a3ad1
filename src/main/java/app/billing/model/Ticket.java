/*
 * Support ticket with a fixed String id, holding its subject, status flags, assignment, an
 * AccountSource, and shown texts, colours and flags as plain fields without behaviour.
 */
package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Ticket implements Serializable {

    public final String id;

    public Ticket(String id) {
        this.id = id;
    }

    public String subject;

    /**
     * open, resolved and escalated are independent flags; nothing here keeps them consistent with
     * each other.
     */
    public boolean open;

    public boolean resolved;

    public boolean escalated;

    public int priority;

    public String category;

    public String channel;

    public Date openedAt;

    public String assignee;

    public int count;

    public String requester;

    public AccountSource account;

    public int attempts;

    public BigDecimal cost;

    /**
     * amountColor, backgroundColor and tintColor are ints reading 0 when unset; formattedAmount
     * and formattedDate are set apart from signedAmount and date.
     */
    public int amountColor;
    public int backgroundColor;
    public Date date;
    public String description;
    public boolean flagged;
    public String formattedAmount;
    public String formattedDate;
    public String formattedDescription;
    public boolean highlighted;
    public String info;
    public int kindCode;
    public String label;
    public boolean locked;
    public String note;
    public int position;
    public boolean primary;
    public String reference;
    public boolean showSymbolLeft;
    public boolean showSymbolRight;
    public BigDecimal signedAmount;
    public String stateLabel;
    public String subtitle;
    public int tintColor;
    public String value;
}
