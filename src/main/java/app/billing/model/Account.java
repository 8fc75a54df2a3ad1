/*
 * Adapts an AmountRecord to PaymentGroup so a holding can be shown and edited as a row. Every
 * getter reads the wrapped record and every setter writes it, so an edit made here is seen by any
 * other holder of that record. Several members share one field: hidden, checked and disabled are
 * all the checked flag, symbol and icon URL are the label, title is the name, date is the
 * description, and text colour is the level.
 */
package app.billing.model;

import app.domain.codes.AccountProductType;

import java.io.Serializable;
import java.util.List;

public class Account implements PaymentGroup, Serializable {

    public final AmountRecord record;

    public Account(AmountRecord record) {
        this.record = record;
    }

    @Override
    public String getKey() {
        // The record's key carries the trades (posli) link; the customisation is kept under the
        // nastavitev link.
        return record.settingLink;
    }

    @Override
    public boolean isChecked() {
        return record.checked;
    }

    @Override
    public int getLevel() {
        return record.level;
    }

    @Override
    public String getName() {
        return record.name;
    }

    @Override
    public void setChecked(boolean b) {
        record.checked = b;
    }

    @Override
    public String getLabel() {
        return record.label;
    }

    @Override
    public String getSubtitle() {
        return record.subtitle;
    }

    @Override
    public AccountProductType getKind() {
        // The kind is fixed, whatever the record holds.
        return AccountProductType.VREDNOSTNI_PAPIR;
    }

    @Override
    public String getNote() {
        return record.note;
    }

    @Override
    public String getMemo() {
        return record.memo;
    }

    @Override
    public boolean hasSubtitle() {
        return record.subtitle != null;
    }

    @Override
    public String getUnit() {
        return record.unit;
    }

    @Override
    public void setLabel(String label) {
        record.label = label;
    }

    @Override
    public void setNote(String note) {
        record.note = note;
    }

    /**
     * Selection is not stored: isSelected always answers false and setSelected ignores its
     * argument.
     */
    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public void setSelected(boolean b) {
    }

    /**
     * No children are kept; this returns null rather than an empty list, so callers must check
     * before iterating.
     */
    @Override
    public List<ParentedEditable> getChildren() {
        return null;
    }

    @Override
    public String getId() {
        return record.id;
    }

    @Override
    public String getTitle() {
        return getName();
    }

    /** The holdings' value, as SecuritiesPositionMapper2 formats it. */
    @Override
    public String getAmount() {
        return record.amountText;
    }

    @Override
    public String getDate() {
        return record.description;
    }

    @Override
    public String getIconUrl() {
        return getLabel();
    }

    @Override
    public boolean isDisabled() {
        return isChecked();
    }

    @Override
    public int getTextColorRes() {
        return getLevel();
    }

    @Override
    public void setName(String name) {
        record.name = name;
    }

    @Override
    public void setHidden(Boolean hidden) {
        // Only TRUE sets the flag; FALSE and null both clear it, since Boolean.TRUE.equals(null)
        // is false.
        setChecked(Boolean.TRUE.equals(hidden));
    }

    @Override
    public void setSymbol(String symbol) {
        setLabel(symbol);
    }
}
