/*
 * Presents a Ticket as an ItemView row in a list's ITEM section. It reads the ticket's public
 * fields on each call rather than copying them, so later changes to the ticket show through the
 * same adapter. The ticket must not be null, because most getters dereference it. Some answers are
 * fixed whatever the ticket holds: the description and extra text are empty, the extra count is
 * zero and the row is always visible.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;
import java.io.Serializable;

public class ArticleAdapter implements ItemView, Serializable {

    public final Ticket ticket;

    public ArticleAdapter(Ticket ticket) {
        this.ticket = ticket;
    }

    @Override
    public String getTitle() {
        return ticket.id;
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getExtraText() {
        return "";
    }

    @Override
    public boolean isSelectable() {
        // Ticket rows are never selectable or enabled, whatever the ticket holds.
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public int getExtraCount() {
        return 0;
    }

    @Override
    public int getKindCode() {
        return ticket.kindCode;
    }

    @Override
    public String getReference() {
        return ticket.reference;
    }

    @Override
    public boolean isFlagged() {
        return ticket.flagged;
    }

    @Override
    public int getCount() {
        return ticket.count;
    }

    @Override
    public int getPosition() {
        return ticket.position;
    }

    @Override
    public String getStateLabel() {
        return ticket.stateLabel;
    }

    @Override
    public String getInfo() {
        return ticket.info;
    }

    @Override
    public String getSubtitle() {
        return ticket.subtitle;
    }

    @Override
    public boolean isPrimary() {
        return ticket.primary;
    }

    @Override
    public boolean isLocked() {
        return ticket.locked;
    }

    @Override
    public ListSectionType getSectionType() {
        return ListSectionType.ITEM;
    }

    public Ticket detail;
    public String item;

    // Texts and colours as TransactionItemMapper fills them: the description, and the amount in its
    // direction's colour; the background carries the highlight. The extra text and its colour are
    // the (empty) extra text and count above.
    @Override
    public String getLabel() {
        return ticket.label;
    }

    @Override
    public int getLabelColorRes() {
        // The same backgroundColor also feeds getSubtitleColorRes, so label and subtitle colours
        // always match.
        return ticket.backgroundColor;
    }

    @Override
    public String getValue() {
        return ticket.value;
    }

    @Override
    public int getValueColorRes() {
        return ticket.amountColor;
    }

    @Override
    public int getSubtitleColorRes() {
        return ticket.backgroundColor;
    }

    @Override
    public String getExtra() {
        // Delegates to getExtraText, so it is always the empty string; changing that method
        // changes this one too.
        return getExtraText();
    }

    @Override
    public int getExtraColorRes() {
        // Delegates to getExtraCount, so the extra colour value is always 0.
        return getExtraCount();
    }

    @Override
    public boolean isBold() {
        return ticket.highlighted;
    }

    @Override
    public boolean isIconVisible() {
        return ticket.showSymbolLeft;
    }

    @Override
    public boolean isSecondIconVisible() {
        return ticket.showSymbolRight;
    }

    @Override
    public String getIconUrl() {
        // Yields null when the ticket has no account, so callers must accept a null icon URL.
        return ticket.account != null ? ticket.account.symbol : null;
    }
}
