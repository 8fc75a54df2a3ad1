/*
 * Presents an Invoice as an enabled ITEM-section row. Getters read the invoice directly: the
 * subtitle is unitText, the label dateText, the value noteText and the extra column amountText,
 * while description is a fixed empty string. The row is always visible and enabled but never
 * selectable.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;

import java.io.Serializable;

public class ItemView2 implements ItemView,Serializable {

    public final Invoice source;

    public ItemView2(Invoice source) {
        this.source = source;
    }

    @Override
    public String getTitle() {
        return this.source.title;
    }

    @Override
    public String getSubtitle() {
        return this.source.unitText;
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getNote() {
        return this.source.note;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean isHighlighted() {
        return this.source.highlighted;
    }

    @Override
    public int getPosition() {
        return this.source.position;
    }

    @Override
    public String getCode() {
        return this.source.code;
    }

    @Override
    public String getLabel() {
        // The label column shows the date text, not the title.
        return this.source.dateText;
    }

    @Override
    public ListSectionType getSectionType() {
        return ListSectionType.ITEM;
    }

    @Override
    public boolean isCompact() {
        return this.source.compact;
    }

    @Override
    public int getQuantity() {
        return this.source.quantity;
    }

    @Override
    public int getCount() {
        return this.source.count;
    }

    @Override
    public int getRank() {
        return this.source.rank;
    }

    @Override
    public boolean isEditable() {
        return this.source.editable;
    }

    @Override
    public String getUnit() {
        return this.source.unit;
    }

    // Texts and colours as TransactionMapper3 fills them; one highlight colour serves text,
    // background and highlight.
    @Override
    public int getLabelColorRes() {
        return this.source.textColor;
    }

    @Override
    public String getValue() {
        // The value column shows the note text, and its colour comes from backgroundColor rather
        // than from a text colour.
        return this.source.noteText;
    }

    @Override
    public int getValueColorRes() {
        return this.source.backgroundColor;
    }

    @Override
    public int getSubtitleColorRes() {
        // Subtitle colour is highlightColor, separate from the label's textColor.
        return this.source.highlightColor;
    }

    @Override
    public String getExtra() {
        return this.source.amountText;
    }

    @Override
    public int getExtraColorRes() {
        return this.source.amountColor;
    }

    @Override
    public boolean isBold() {
        // Bold exactly when the invoice is highlighted.
        return isHighlighted();
    }

    @Override
    public boolean isIconVisible() {
        // The invoice stores hidden flags, so both icon checks invert them: leftSymbolHidden false
        // means the left icon shows.
        return !this.source.leftSymbolHidden;
    }

    @Override
    public boolean isSecondIconVisible() {
        return !this.source.rightSymbolHidden;
    }

    @Override
    public String getIconUrl() {
        // Null when the invoice has no account, so no icon is requested.
        return this.source.account != null ? this.source.account.symbol : null;
    }
}
