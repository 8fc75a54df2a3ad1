/*
 * Presents an Order as an ItemView row in the ITEM section, reading the order's public fields on
 * every call rather than copying them. Unlike ArticleAdapter and ServiceItemAdapter, it takes the
 * description and selectability from the order and chooses the state label by transaction state.
 * Some answers are fixed: the extra text is empty, the extra count is zero, the row is never
 * enabled and it is always visible.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;
import app.domain.codes.TransactionState;
import java.io.Serializable;

public class ItemViewAdapter implements ItemView, Serializable {

    public final Order order;

    public ItemViewAdapter(Order order) {
        this.order = order;
    }

    @Override
    public String getTitle() {
        // The title is the order's id, not a display name.
        return order.id;
    }

    @Override
    public String getDescription() {
        return order.description;
    }

    @Override
    public String getExtraText() {
        return "";
    }

    @Override
    public boolean isSelectable() {
        return order.selectable;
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
        return order.kindCode;
    }

    @Override
    public String getReference() {
        return order.reference;
    }

    @Override
    public boolean isFlagged() {
        return order.flagged;
    }

    @Override
    public int getCount() {
        return order.count;
    }

    @Override
    public int getPosition() {
        return order.position;
    }

    // Authorizations show their own label instead of the regular state label.
    @Override
    public String getStateLabel() {
        // equals is called on the constant, so a null state falls through to stateLabel instead of
        // throwing.
        return TransactionState.AVTORIZACIJA.equals(order.state) ? order.authorizationLabel : order.stateLabel;
    }

    @Override
    public String getInfo() {
        return order.info;
    }

    @Override
    public String getSubtitle() {
        return order.subtitle;
    }

    @Override
    public boolean isPrimary() {
        return order.primary;
    }

    @Override
    public boolean isLocked() {
        return order.locked;
    }

    @Override
    public ListSectionType getSectionType() {
        return ListSectionType.ITEM;
    }

    // Text and date share one highlight colour (TransakcijaMapper); the value is the amount in its
    // direction's colour. Marked orders are shown bold.
    @Override
    public String getLabel() {
        return order.textDisplay;
    }

    @Override
    public int getLabelColorRes() {
        return order.textColor;
    }

    @Override
    public String getValue() {
        return order.amountText;
    }

    @Override
    public int getValueColorRes() {
        return order.amountColor;
    }

    @Override
    public int getSubtitleColorRes() {
        return order.dateColor;
    }

    @Override
    public String getExtra() {
        // Delegates to getExtraText, so the extra is always the empty string.
        return getExtraText();
    }

    @Override
    public int getExtraColorRes() {
        // Delegates to getExtraCount, so the extra colour value is always 0.
        return getExtraCount();
    }

    @Override
    public boolean isBold() {
        return order.marked;
    }

    @Override
    public boolean isIconVisible() {
        return order.leftSymbolVisible;
    }

    @Override
    public boolean isSecondIconVisible() {
        return order.rightSymbolVisible;
    }

    @Override
    public String getIconUrl() {
        // Null when the order has no first account, so callers must accept a null icon URL.
        return order.firstAccount != null ? order.firstAccount.symbol : null;
    }
}
