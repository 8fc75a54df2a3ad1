/*
 * Presents a CustomerRecord as a PaymentGroup row of kind SKLAD, with no children and no
 * selection. Getters and setters go straight to the record. Unlike CashNode, which aliases the
 * slug for its date, this node takes its amount and date from dedicated fields, balanceText and
 * fullText.
 */
package app.billing.model;

import app.domain.codes.AccountProductType;

import java.io.Serializable;
import java.util.List;

public class StockNode implements PaymentGroup,Serializable {

    public final CustomerRecord source;

    public StockNode(CustomerRecord source) {
        this.source = source;
    }

    @Override
    public String getTitle() {
        return source.title;
    }

    @Override
    public boolean isExpanded() {
        return source.expanded;
    }

    @Override
    public int getRank() {
        return source.rank;
    }

    @Override
    public String getSubtitle() {
        return source.subtitle;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.source.expanded=expanded;
    }

    @Override
    public String getCode() {
        return source.code;
    }

    @Override
    public String getDescription() {
        return source.description;
    }

    @Override
    public AccountProductType getKind() {
        return AccountProductType.SKLAD;
    }

    @Override
    public String getNote() {
        return source.note;
    }

    @Override
    public boolean isSelected() {
        // Selection is not supported: isSelected is always false and setSelected ignores its
        // argument.
        return false;
    }

    @Override
    public void setSelected(boolean expanded) {
    }

    @Override
    public List<ParentedEditable> getChildren() {
        // Null rather than an empty list, so callers must check before iterating.
        return null;
    }

    @Override
    public String getLabel() {
        // Label and slug still read their own fields, so the label and slug texts can differ from
        // the amount and date texts.
        return source.label;
    }

    @Override
    public boolean hasDetail() {
        return source.description != null;
    }

    @Override
    public String getSlug() {
        return source.slug;
    }

    @Override
    public void setCode(String val) {
        this.source.code=val;
    }

    @Override
    public void setNote(String val) {
        this.source.note=val;
    }

    @Override
    public String getId() {
        return source.id;
    }

    /**
     * The fund's customisation is kept under its nastavitev link.
     */
    @Override
    public String getKey() {
        return source.settingLink;
    }

    /** The holding's value, as RowMapper formats it. */
    @Override
    public String getAmount() {
        return source.balanceText;
    }

    @Override
    public String getDate() {
        // Reads fullText, not slug, so getDate and getSlug can differ.
        return source.fullText;
    }

    @Override
    public String getIconUrl() {
        return getCode();
    }

    @Override
    public boolean isDisabled() {
        // Reads the expanded field that setHidden writes, so a hidden record also reports itself
        // as expanded.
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
        setExpanded(Boolean.TRUE.equals(hidden));
    }

    @Override
    public void setSymbol(String symbol) {
        // Symbol and code are the same field, which also serves as the icon URL.
        setCode(symbol);
    }
}
