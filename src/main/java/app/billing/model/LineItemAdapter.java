package app.billing.model;

import java.io.Serializable;

/**
 * Child row under a StorageGroupAdapter. Only id, code, label, unit and quantity come from the
 * line. Setters discard their values, and name, note and detail are always null.
 */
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
    @Override public boolean isActive() { return false; }
    /**
     * Dereferences line.source, so the line must have a source set.
     */
    @Override public String getCode() { return line.source.code; }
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
}
