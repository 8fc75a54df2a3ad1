/*
 * Presents an ExtendedOrder as a PaymentGroup of kind DEPOZIT_FO that has no children and cannot
 * be selected: getChildren returns null, isSelected is always false and setSelected ignores its
 * argument. Name, code, note and active state pass straight through to the order. The detail is
 * the order's number, and the unit, and with it the date, is always empty.
 */
package app.billing.model;

import app.domain.codes.AccountProductType;
import java.io.Serializable;
import java.util.List;

public class DepositGroupAdapter implements PaymentGroup, Serializable {
    public final ExtendedOrder order;

    public DepositGroupAdapter(ExtendedOrder order) { this.order = order; }

    @Override public String getLabel() { return order.label; }
    @Override public String getNote() { return order.note; }
    @Override public String getName() { return order.name; }

    @Override
    public String getId() {
        return order.id;
    }

    /**
     * The deposit's customisation is kept under its nastavitev link.
     */
    @Override
    public String getKey() {
        return order.settingLink;
    }

    /**
     * This is the flag isDisabled reports and setHidden writes, so hiding and reading back agree.
     */
    @Override public boolean isActive() { return order.active; }

    @Override public void setActive(boolean s) { order.active = s; }

    @Override public String getCode() { return order.code; }

    @Override
    public void setCode(String v) {
        order.code = v;
    }

    @Override public String getDetail() { return order.number; }
    @Override public void setNote(String v) { order.note = v; }
    @Override public int getQuantity() { return order.quantity; }
    /**
     * True for any non-null name, including an empty string.
     */
    @Override public boolean hasName() { return order.name != null; }
    @Override public String getUnit() { return ""; }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public void setSelected(boolean selected) {

    }

    @Override
    public AccountProductType getKind() {
        return AccountProductType.DEPOZIT_FO;
    }

    @Override
    public List<ParentedEditable> getChildren() {
        // Deposits carry no child rows; callers must accept null.
        return null;
    }

    @Override public String getTitle() { return getName(); }
    @Override public String getSubtitle() { return getDetail(); }
    /** The deposit's contract amount, as DetailMapper formats it. */
    @Override public String getAmount() { return order.amountText; }
    @Override public String getDate() { return getUnit(); }
    @Override public String getIconUrl() { return getCode(); }
    @Override public boolean isDisabled() { return isActive(); }
    @Override public int getTextColorRes() { return getQuantity(); }
    @Override public void setName(String name) { order.name = name; }
    /**
     * Only Boolean.TRUE sets the flag; null or FALSE clears it.
     */
    @Override public void setHidden(Boolean hidden) { setActive(Boolean.TRUE.equals(hidden)); }
    /**
     * The symbol ends up as the order's code, which is what getIconUrl returns.
     */
    @Override public void setSymbol(String symbol) { setCode(symbol); }
}
