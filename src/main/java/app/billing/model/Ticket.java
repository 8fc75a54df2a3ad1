package app.billing.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Ticket keyed by a final id; open, resolved and escalated are independent flags, all false until
 * set.
 */
public class Ticket implements Serializable {

    public final String id;

    public Ticket(String id) {
        this.id = id;
    }

    public String subject;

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
}
