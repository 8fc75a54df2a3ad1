/*
 * Turns an InvoiceRecord into a PaymentGroup of kind HRANILNA_VLOGA. Children are built once, in
 * the constructor, so lines added to the invoice later never appear as children. Label, quantity
 * and unit are read from the first line, falling back to "", 0 and "" when there is none. Name,
 * code, note and active state write through to the invoice, while selection is kept only in this
 * adapter.
 */
package app.billing.model;

import app.di.factories.AppUtils;
import app.domain.codes.AccountProductType;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StorageGroupAdapter implements PaymentGroup, Serializable {
    public final InvoiceRecord invoice;
    public boolean selected;
    public List<ParentedEditable> children;

    public StorageGroupAdapter(InvoiceRecord invoice) {
        this.invoice = invoice;
        // The first line is shown by this group itself; the remaining lines become children.
        if (invoice.lines != null && invoice.lines.size() > 1) {
            children = new ArrayList<>();
            for (int i = 1; i < invoice.lines.size(); i++) {
                // Each child gets this group as parent, so its isDisabled follows this group's
                // state.
                children.add(new LineItemAdapter(this, invoice.lines.get(i)));
            }
        }
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public AccountProductType getKind() {
        return AccountProductType.HRANILNA_VLOGA;
    }

    @Override
    public List<ParentedEditable> getChildren() {
        return children;
    }

    @Override public String getLabel() { return getFirstLine() != null ? getFirstLine().label : ""; }
    @Override public String getNote() { return invoice.note; }
    @Override public String getName() { return invoice.name; }
    @Override public String getId() { return invoice.id; }
    /** The savings' customisation is kept under its nastavitev link. */
    @Override public String getKey() { return invoice.settingLink; }
    @Override public boolean isActive() { return invoice.active; }
    @Override public void setActive(boolean s) { invoice.active = s; }
    @Override public int getQuantity() { return getFirstLine() != null ? getFirstLine().quantity : 0; }
    @Override public String getCode() { return invoice.code; }
    @Override public void setCode(String v) { invoice.code = v; }
    @Override public String getDetail() { return invoice.status; }
    @Override public void setNote(String v) { invoice.note = v; }
    @Override public boolean hasName() { return invoice.name != null; }
    @Override public String getUnit() { return getFirstLine() != null ? getFirstLine().unit : ""; }

    public final LineRecord getFirstLine() {
        // When AppUtils.isEmptyList reports the list empty, the label, quantity and unit getters
        // fall back to their defaults.
        return AppUtils.isEmptyList(invoice.lines) ? null : invoice.lines.get(0);
    }

    @Override public String getTitle() { return getName(); }
    @Override public String getSubtitle() { return getDetail(); }
    @Override public String getAmount() { return getLabel(); }
    @Override public String getDate() { return getUnit(); }
    @Override public String getIconUrl() { return getCode(); }
    /**
     * Reads the invoice's active flag, which setHidden also writes; every LineItemAdapter child
     * reports the same value through its parent.
     */
    @Override public boolean isDisabled() { return isActive(); }
    @Override public int getTextColorRes() { return getQuantity(); }
    @Override public void setName(String name) { invoice.name = name; }
    @Override public void setHidden(Boolean hidden) { setActive(Boolean.TRUE.equals(hidden)); }
    @Override public void setSymbol(String symbol) { setCode(symbol); }
}
