/*
 * Presents a PaymentRecord as a PaymentGroup row of kind RENTNO_VARCEVANJE. Reads and edits go
 * straight to the wrapped record. The node has no children, no selection and an empty label, so
 * everything it shows comes from the record's title, subtitle, description, slug, code, rank and
 * flags.
 */
package app.billing.model;

import app.domain.codes.AccountProductType;

import java.io.Serializable;
import java.util.List;

public class CashNode implements PaymentGroup,Serializable {

    public final PaymentRecord source;

    public CashNode(PaymentRecord source) {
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
        this.source.expanded = expanded;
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
        return AccountProductType.RENTNO_VARCEVANJE;
    }

    @Override
    public String getNote() {
        return source.note;
    }

    /**
     * Selection is not supported: isSelected is fixed at false and setSelected discards its
     * argument.
     */
    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public void setSelected(boolean expanded)  {
    }

    /**
     * Null rather than an empty list, so callers must check before iterating.
     */
    @Override
    public List<ParentedEditable> getChildren() {
        return null;
    }

    /**
     * Always empty; getAmount returns the description in its place.
     */
    @Override
    public String getLabel() {
        return "";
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
        this.source.code = val;
    }

    @Override
    public void setNote(String val) {
    this.source.note = val;
    }

    @Override
    public String getId() {
        return source.id;
    }

    /**
     * The annuity savings' customisation is kept under its nastavitev link.
     */
    @Override
    public String getKey() {
        return source.settingLink;
    }

    /** The balance AnnuitySavingsMapper formats into the description. */
    @Override
    public String getAmount() {
        return getDescription();
    }

    /**
     * Date, icon URL and text colour alias slug, code and rank.
     */
    @Override
    public String getDate() {
        return getSlug();
    }

    @Override
    public String getIconUrl() {
        return getCode();
    }

    /**
     * Reads the expanded field that setHidden writes, so a hidden record reports itself as both
     * disabled and expanded.
     */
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
        this.source.title = name;
    }

    @Override
    public void setHidden(Boolean hidden) {
        // Boolean.TRUE.equals maps null and false alike to false.
        setExpanded(Boolean.TRUE.equals(hidden));
    }

    @Override
    public void setSymbol(String symbol) {
        setCode(symbol);
    }
}
