/*
 * Presents a TaxRecord as an ITEM-section row. Most getters read the record, but subtitle and
 * description are fixed empty strings and quantity is 0. The row is always visible but never
 * enabled or selectable. The label repeats the title, and the value and extra columns show the
 * same formattedAmount in the same amountColor.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;

import java.io.Serializable;

public class ItemLine implements ItemView,Serializable {

    public final TaxRecord source;

    public ItemLine(TaxRecord source) {
        this.source = source;
    }

    @Override
    public String getTitle() {
        return this.source.title;
    }

    @Override
    public String getSubtitle() {
        return "";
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

    /**
     * Disabled and not selectable whatever the record holds, so no data can make these rows
     * enabled.
     */
    @Override
    public boolean isEnabled() {
        return false;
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
        return this.source.title;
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
        return 0;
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

    // Texts and colours as AmountRowMapper fills them: the payment's text as the label, its amount
    // in its sign's colour as the value; highlightColor carries the highlight.
    @Override
    public int getLabelColorRes() {
        // Label and subtitle take one colour, highlightColor, so changing it recolours both.
        return this.source.highlightColor;
    }

    @Override
    public String getValue() {
        return this.source.formattedAmount;
    }

    @Override
    public int getValueColorRes() {
        return this.source.amountColor;
    }

    @Override
    public int getSubtitleColorRes() {
        return this.source.highlightColor;
    }

    @Override
    public String getExtra() {
        return this.source.formattedAmount;
    }

    @Override
    public int getExtraColorRes() {
        return this.source.amountColor;
    }

    @Override
    public boolean isBold() {
        // Bold exactly when the record is highlighted.
        return isHighlighted();
    }

    /**
     * Both icon flags read the record's left and right symbol flags directly, with no inversion.
     */
    @Override
    public boolean isIconVisible() {
        return this.source.leftSymbolVisible;
    }

    @Override
    public boolean isSecondIconVisible() {
        return this.source.rightSymbolVisible;
    }

    @Override
    public String getIconUrl() {
        // Null when the record has no accountSource, so a row without an account gets no icon
        // instead of a NullPointerException.
        return this.source.accountSource != null ? this.source.accountSource.symbol : null;
    }
}
