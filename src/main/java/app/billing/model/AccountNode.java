/*
 * Wraps a DetailedItem as one editable row under a ParentGroup. Each getter reads a field of the
 * wrapped item and each setter writes straight into it, so edits land in the item the node shares
 * rather than in a copy held by the node.
 */
package app.billing.model;

import java.io.Serializable;

public class AccountNode implements ParentedEditable,Serializable {

    public final ParentGroup parent;
    public final DetailedItem account;

    public AccountNode(ParentGroup parent, DetailedItem account) {
        this.parent = parent;
        this.account = account;
    }

    @Override
    public String getTitle() {
        return account.title;
    }

    @Override
    public boolean isExpanded() {
        return account.expanded;
    }

    @Override
    public int getRank() {
        return account.rank;
    }

    @Override
    public String getSubtitle() {
        return account.subtitle;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.account.expanded = expanded;
    }

    @Override
    public String getCode() {
        return account.code;
    }

    /**
     * The field is typed ParentGroup but returned as PaymentGroup, which compiles only because
     * ParentGroup is assignable to PaymentGroup.
     */
    @Override
    public PaymentGroup getParent() {
        return parent;
    }

    @Override
    public String getDescription() {
        return account.description;
    }

    @Override
    public String getNote() {
        return account.note;
    }

    @Override
    public String getLabel() {
        return account.label;
    }

    @Override
    public boolean hasDetail() {
        // True for any non-null description, including an empty one.
        return account.description != null;
    }

    @Override
    public String getSlug() {
        return account.slug;
    }

    @Override
    public void setCode(String val) {
        this.account.code = val;
    }

    @Override
    public void setNote(String val) {
        this.account.note = val;
    }

    @Override
    public String getId() {
        return account.id;
    }

    /**
     * The row accessors below alias item fields: amount is the label, date the slug, icon URL the
     * code and text colour the rank.
     */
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

    @Override
    public boolean isDisabled() {
        return isExpanded();
    }

    @Override
    public int getTextColorRes() {
        return getRank();
    }

    @Override
    public void setName(String name) {
        this.account.title = name;
    }

    @Override
    public void setHidden(Boolean hidden) {
        // The flag goes into the expanded field that isDisabled reads back, so hiding and
        // expanding share one field; null counts as not hidden.
        setExpanded(Boolean.TRUE.equals(hidden));
    }

    @Override
    public void setSymbol(String symbol) {
        setCode(symbol);
    }
}
