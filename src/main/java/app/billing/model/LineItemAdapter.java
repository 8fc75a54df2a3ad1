/*
 * Child row for one LineRecord; StorageGroupAdapter builds one for each invoice line after the
 * first. It is read-only: every setter does nothing, and name, detail and note are null, so title
 * and subtitle come out null too. Label, unit and quantity come from the line, the icon from the
 * line's source symbol, and visibility follows the parent group.
 */
package app.billing.model;

import java.io.Serializable;

public class LineItemAdapter implements ParentedEditable, Serializable {
    public final StorageGroupAdapter parent;
    public final LineRecord line;

    public LineItemAdapter(StorageGroupAdapter parent, LineRecord line) {
        this.parent = parent;
        this.line = line;
    }

    @Override
    public PaymentGroup getParent() {
        return parent;
    }

    @Override public String getId() { return line.id; }
    /**
     * Always false, and setActive cannot change it.
     */
    @Override public boolean isActive() { return false; }
    /**
     * The line must have a source; a null source throws a NullPointerException here rather than
     * returning null.
     */
    @Override public String getCode() { return line.source.symbol; }
    @Override public void setCode(String v) {}
    @Override public String getDetail() { return null; }
    @Override public void setNote(String v) {}
    @Override public boolean hasName() { return false; }
    @Override public String getUnit() { return line.unit; }
    @Override public String getNote() { return null; }
    @Override public void setActive(boolean s) {}
    @Override public String getName() { return null; }
    @Override public String getLabel() { return line.label; }
    @Override public int getQuantity() { return line.quantity; }

    @Override public String getTitle() { return getName(); }
    @Override public String getSubtitle() { return getDetail(); }
    @Override public String getAmount() { return getLabel(); }
    @Override public String getDate() { return getUnit(); }
    @Override public String getIconUrl() { return getCode(); }
    /**
     * A line is hidden together with its group.
     */
    @Override public boolean isDisabled() { return parent.isDisabled(); }
    @Override public int getTextColorRes() { return getQuantity(); }
    @Override public void setName(String name) {}
    /**
     * Has no effect, because setActive ignores its argument; a line's visibility changes only
     * through its group.
     */
    @Override public void setHidden(Boolean hidden) { setActive(Boolean.TRUE.equals(hidden)); }
    @Override public void setSymbol(String symbol) { setCode(symbol); }
}
