/*
 * Turns a Receipt into a PaymentGroup of kind RACUN_TRR_FO that can hold child rows. The first
 * entry of the receipt's children supplies this node's rank, label and slug, and each later entry
 * becomes a LineNode child that points back at this node. Two flags are kept apart: the node's own
 * expanded field answers isSelected, while the receipt's expanded field answers isExpanded and
 * also records hidden state.
 */
package app.billing.model;

import app.domain.codes.AccountProductType;
import app.di.factories.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReceiptNode implements PaymentGroup,Serializable {

    public final Receipt source;
    /**
     * Selection state, held on the node only; setSelected and isSelected use it, not the receipt.
     */
    public boolean expanded;
    /**
     * Null unless the receipt has more than one child, so callers must check before iterating.
     */
    public List<ParentedEditable> children;

    public ReceiptNode(Receipt source) {
        this.source = source;

        // the first item backs this node itself, any further items become child nodes
        if(source.children != null) {
            // With 3 entries, items 1 and 2 become two LineNodes and item 0 stays with this node;
            // with 1 entry, children stays null.
            if(source.children.size() > 1) {
                this.children=new ArrayList<>();
                // Each entry is cast to Receipt2, so an entry of any other type fails with a
                // ClassCastException.
                for(int i=1; i < source.children.size(); i++)
                    this.children.add(new LineNode(this,(Receipt2) source.children.get(i)));
            }
        }
    }

    @Override
    public String getTitle() {
        return source.title;
    }

    @Override
    public boolean isSelected() {
        return this.expanded;
    }

    @Override
    public boolean isExpanded() {
        return source.expanded;
    }

    @Override
    public int getRank() {
        // Uses the first item's colorRes, which also serves as the text colour through
        // getTextColorRes.
        return firstItem() != null?firstItem().colorRes: 0;
    }

    @Override
    public String getSubtitle() {
        return source.subtitle;
    }

    @Override
    public void setExpanded(boolean expanded) {
        source.expanded = expanded;
    }

    @Override
    public String getCode() {
        return source.code;
    }

    @Override
    public void setSelected(boolean expanded) {
        this.expanded=expanded;
    }

    @Override
    public String getDescription() {
        return source.description;
    }

    @Override
    public AccountProductType getKind() {
        return AccountProductType.RACUN_TRR_FO;
    }

    @Override
    public List<ParentedEditable> getChildren() {
        return this.children;
    }

    @Override
    public String getNote() {
        return source.note;
    }

    @Override
    public String getLabel() {
        return firstItem() != null?firstItem().formattedBalance: "";
    }

    @Override
    public boolean hasDetail() {
        return source.description != null;
    }

    @Override
    public String getSlug() {
        return firstItem()!=null?firstItem().availableLabel : "";
    }

    @Override
    public void setCode(String val) {
        this.source.code=val;
    }

    @Override
    public void setNote(String val) {
        this.source.note=val;
    }

    /**
     * Null when children is null or empty. getRank then returns 0, and getLabel and getSlug return
     * empty strings.
     */
    public final Receipt2 firstItem() {
        return !AppUtils.isEmptyList(source.children) ? (Receipt2) source.children.get(0):null;
    }

    /**
     * The receipt's key, not its code: setCode and setSymbol write the code.
     */
    @Override
    public String getId() {
        return source.key;
    }

    /**
     * The account's customisation is kept under its nastavitev link.
     */
    @Override
    public String getKey() {
        return source.settingLink;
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

    @Override
    public boolean isDisabled() {
        // Reads the receipt's expanded field that setHidden writes; the LineNode children take
        // their disabled state from here as well.
        return isExpanded();
    }

    @Override
    public int getTextColorRes() {
        return getRank();
    }

    @Override
    public void setName(String name) {
        this.source.title=name;
    }

    @Override
    public void setHidden(Boolean hidden) {
        // Null and false both clear the flag, through Boolean.TRUE.equals.
        setExpanded(Boolean.TRUE.equals(hidden));
    }

    @Override
    public void setSymbol(String symbol) {
        setCode(symbol);
    }
}
