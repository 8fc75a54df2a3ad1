/*
 * Wraps a DetailedItem as a ParentGroup of kind KREDITNA_KARTICA, the group row whose child rows
 * are held in nodes. Identity, text and active state read and write through to the shared item.
 * The selected and hidden flags live only in this adapter, so a new adapter for the same item
 * starts with both false. The generic row getters map onto the data getters: title from name,
 * subtitle from detail, amount from label, date from unit and icon from code.
 */
package app.billing.model;

import app.domain.codes.AccountProductType;
import java.io.Serializable;
import java.util.List;

public class CardGroupAdapter implements ParentGroup, Serializable {
    /**
     * Starts null and holds whatever the caller assigns; getChildren returns it as is, so callers
     * must accept null.
     */
    public List<ParentedEditable> nodes;
    public boolean selected;
    /** Hidden in the product settings; the item's active is whether the card itself is active. */
    public boolean hidden;
    public final DetailedItem item;

    public CardGroupAdapter(DetailedItem item) {
        this.item = item;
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
        return AccountProductType.KREDITNA_KARTICA;
    }

    @Override
    public List<ParentedEditable> getChildren() {
        return nodes;
    }

    @Override public String getLabel() { return item.label; }
    @Override public String getNote() { return item.note; }
    @Override public String getName() { return item.name; }
    @Override public String getId() { return item.id; }
    /** The card's customisation is kept under its nastavitev link. */
    @Override public String getKey() { return item.settingLink; }
    @Override public boolean isActive() { return item.active; }
    /**
     * Writes into the shared item, so every other holder of that item sees the new state.
     */
    @Override public void setActive(boolean s) { item.active = s; }
    @Override public int getQuantity() { return item.quantity; }
    @Override public String getCode() { return item.code; }
    @Override public void setCode(String v) { item.code = v; }
    @Override public String getDetail() { return item.detail; }
    @Override public void setNote(String v) { item.note = v; }
    /**
     * True for any non-null name, including an empty string.
     */
    @Override public boolean hasName() { return item.name != null; }
    @Override public String getUnit() { return item.unit; }

    @Override public String getTitle() { return getName(); }
    @Override public String getSubtitle() { return getDetail(); }
    @Override public String getAmount() { return getLabel(); }
    @Override public String getDate() { return getUnit(); }
    @Override public String getIconUrl() { return getCode(); }
    @Override public boolean isDisabled() { return hidden; }
    @Override public int getTextColorRes() { return getQuantity(); }
    @Override public void setName(String name) { item.name = name; }
    /**
     * Only Boolean.TRUE passes the equals check, so null counts as not hidden rather than throwing
     * on unboxing.
     */
    @Override public void setHidden(Boolean hidden) { this.hidden = Boolean.TRUE.equals(hidden); }
    /**
     * The symbol is stored as the item's code, which getIconUrl then returns.
     */
    @Override public void setSymbol(String symbol) { setCode(symbol); }
}
