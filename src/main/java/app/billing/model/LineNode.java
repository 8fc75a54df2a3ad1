/*
 * Represents one further item of a receipt as a child row whose parent is the ReceiptNode that
 * created it. Its texts come from the Receipt2 item: the name is the title, formattedBalance the
 * label, availableLabel the slug and the account symbol the code. Every setter is a no-op, so
 * edits made to these rows are dropped.
 */
package app.billing.model;

import java.io.Serializable;

public class LineNode implements ParentedEditable,Serializable {

    public final ReceiptNode parent;
    public final Receipt2 item;

    public LineNode(ReceiptNode parent, Receipt2 item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public String getTitle() {
        return item.name;
    }

    @Override
    public boolean isExpanded() {
        // Fixed at false, and setExpanded stores nothing.
        return false;
    }

    @Override
    public int getRank() {
        // The item's colorRes serves as the rank, and through getTextColorRes as the text colour.
        return item.colorRes;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public PaymentGroup getParent() {
        return parent;
    }

    @Override
    public String getCode() {
        // Null when the item has no account.
        return item.account != null ? item.account.symbol : null;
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
        return item.formattedBalance;
    }

    @Override
    public boolean hasDetail() {
        return false;
    }

    @Override
    public String getSlug() {
        return item.availableLabel;
    }

    @Override
    public void setCode(String val) {

    }

    @Override
    public void setNote(String val) {

    }

    /**
     * The item carries no id of its own; its title tells the lines of one receipt apart.
     */
    @Override
    public String getId() {
        // Two items with the same name would share an id.
        return getTitle();
    }

    @Override
    public String getAmount() {
        return getLabel();
    }

    @Override
    public String getDate() {
        return getSlug();
    }

    @Override
    public String getIconUrl() {
        return getCode();
    }

    /**
     * A line is hidden together with its receipt.
     */
    @Override
    public boolean isDisabled() {
        // Delegates to the parent receipt, whose hidden state lives in its source's expanded
        // field.
        return parent.isDisabled();
    }

    @Override
    public int getTextColorRes() {
        return getRank();
    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void setHidden(Boolean hidden) {
        // Has no effect, since setExpanded ignores its argument.
        setExpanded(Boolean.TRUE.equals(hidden));
    }

    @Override
    public void setSymbol(String symbol) {
        setCode(symbol);
    }
}
