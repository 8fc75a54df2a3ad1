/*
 * Presents an InvoiceRecord2 as a PaymentGroup of kind KREDIT that has neither children nor
 * selection: getChildren returns null, isSelected is always false and setSelected does nothing.
 * Name, code, note and active state read and write through to the invoice. The detail shows its
 * numberText, and the unit is always empty, which also makes getDate empty.
 */
package app.billing.model;

import app.domain.codes.AccountProductType;
import java.io.Serializable;
import java.util.List;

public class CreditGroupAdapter implements PaymentGroup, Serializable {
    public final InvoiceRecord2 invoice;

    public CreditGroupAdapter(InvoiceRecord2 invoice) { this.invoice = invoice; }

    @Override public String getUnit() { return ""; }
    @Override public String getCode() { return invoice.code; }
    @Override public String getNote() { return invoice.note; }
    @Override public void setActive(boolean s) { invoice.active = s; }
    @Override public void setCode(String v) { invoice.code = v; }
    @Override public String getName() { return invoice.name; }
    @Override public void setNote(String v) { invoice.note = v; }
    /**
     * True for any non-null name, including an empty string.
     */
    @Override public boolean hasName() { return invoice.name != null; }
    @Override public String getLabel() { return invoice.label; }
    @Override public String getId() { return invoice.id; }
    /** The loan's customisation is kept under its nastavitev link. */
    @Override public String getKey() { return invoice.settingLink; }
    @Override public String getDetail() { return invoice.numberText; }
    @Override public boolean isActive() { return invoice.active; }
    @Override public int getQuantity() { return invoice.quantity; }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public void setSelected(boolean selected) {

    }

    @Override
    public AccountProductType getKind() {
        return AccountProductType.KREDIT;
    }

    @Override
    public List<ParentedEditable> getChildren() {
        // This kind never has child rows, so callers must accept null here.
        return null;
    }

    @Override public String getTitle() { return getName(); }
    @Override public String getSubtitle() { return getDetail(); }
    /** The loan's balance owed, as TransactionMapper10 formats it. */
    @Override public String getAmount() { return invoice.balanceText; }
    @Override public String getDate() { return getUnit(); }
    @Override public String getIconUrl() { return getCode(); }
    /**
     * Reads the same active flag that setHidden writes, so after setHidden(true) this returns
     * true.
     */
    @Override public boolean isDisabled() { return isActive(); }
    @Override public int getTextColorRes() { return getQuantity(); }
    @Override public void setName(String name) { invoice.name = name; }
    /**
     * Null is treated like false, so setHidden(null) clears the active flag.
     */
    @Override public void setHidden(Boolean hidden) { setActive(Boolean.TRUE.equals(hidden)); }
    /**
     * The symbol is stored as the invoice's code and comes back from getIconUrl.
     */
    @Override public void setSymbol(String symbol) { setCode(symbol); }
}
