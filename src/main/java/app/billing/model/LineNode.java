package app.billing.model;

import java.io.Serializable;

/**
 * Child row of a ReceiptNode for one StatementMapper item. It never expands, and setExpanded,
 * setCode and setNote change nothing.
 */
public class LineNode implements ParentedEditable,Serializable {

    public final ReceiptNode parent;
    public final StatementMapper item;

    public LineNode(ReceiptNode parent, StatementMapper item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public String getTitle() {
        return item.title;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public int getRank() {
        return item.rank;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public PaymentGroup getParent() {
        return parent;
    }

    /**
     * Reads item.origin, which must be non-null when this is called.
     */
    @Override
    public String getCode() {
        return item.origin.code;
    }

    @Override
    public void setExpanded(boolean expanded) {

    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getNote() {
        return null;
    }

    @Override
    public String getLabel() {
        return item.label;
    }

    @Override
    public boolean hasDetail() {
        return false;
    }

    @Override
    public String getSlug() {
        return item.slug;
    }

    @Override
    public void setCode(String val) {

    }

    @Override
    public void setNote(String val) {

    }
}
