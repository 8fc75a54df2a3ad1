/*
 * Presents a StockRecord as an ITEM-section row. The title, note, highlight, position, code,
 * label, editable flag and unit come from the record. Subtitle and description are empty,
 * quantity, count and rank are 0, and the row is visible but never enabled, selectable or compact.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;

import java.io.Serializable;

public class StockItemView implements ItemView,Serializable {

    public final StockRecord source;

    public StockItemView(StockRecord source) {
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

    @Override
    public boolean isEnabled() {
        // Disabled whatever the record's own flags say.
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
        return this.source.label;
    }

    @Override
    public ListSectionType getSectionType() {
        return ListSectionType.ITEM;
    }

    @Override
    public boolean isCompact() {
        return false;
    }

    @Override
    public int getQuantity() {
        return 0;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public int getRank() {
        return 0;
    }

    @Override
    public boolean isEditable() {
        return source.editable;
    }

    @Override
    public String getUnit() {
        return source.unit;
    }

    /**
     * A stock record has no colours, symbols or formatted amount of its own, so those keep the
     * ItemView defaults; the note is the row's value text.
     */
    @Override
    public String getValue() {
        // So the note text appears twice, once as the note and once as the value.
        return getNote();
    }

    @Override
    public boolean isBold() {
        // Bold exactly when the record is highlighted.
        return isHighlighted();
    }
}
