/*
 * Presents a profile as a PaymentGroup row of kind PREDPLACNISKA_KARTICA_FO_RELOADABLE, with no
 * children and no selection. The node can wrap a given Profile, or be built from a DetailedOrder
 * card. In the card case a fresh Profile is filled once from the card's fields, and every getter
 * then reads that profile.
 */
package app.billing.model;

import app.domain.codes.AccountProductType;

import java.io.Serializable;
import java.util.List;

public class WarehouseNode implements PaymentGroup,Serializable {

    /**
     * For a card-built node this profile is created by the constructor and filled from the card.
     */
    public final Profile profile;

    public WarehouseNode(Profile profile) {
        this.profile = profile;
    }

    /**
     * A prepaid card as a row of the product list: its name, card number, balance and the date it
     * is valid to; the card itself goes with the row to the card's screen.
     */
    public DetailedOrder card;

    public WarehouseNode(DetailedOrder card) {
        // Chains to the profile constructor so the field is set before the card's values are
        // copied into it.
        this(new Profile());
        this.card = card;
        // Copied once, so reassigning the card's fields later does not change the row.
        profile.title = card.title;
        profile.subtitle = card.accountNumber;
        // Falls back to amountText when balanceText is null: with balanceText null and amountText
        // "50,00", the label is "50,00".
        profile.label = card.balanceText != null ? card.balanceText : card.amountText;
        profile.slug = card.endDateText;
        // The card's amountColor becomes the rank, and so the text colour.
        profile.rank = card.amountColor;
    }

    @Override
    public String getTitle() {
        return this.profile.title;
    }

    @Override
    public boolean isExpanded() {
        return this.profile.expanded;
    }

    @Override
    public int getRank() {
        return this.profile.rank;
    }

    @Override
    public String getSubtitle() {
        return profile.subtitle;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.profile.expanded = expanded;
    }

    @Override
    public String getCode() {
        return profile.code;
    }

    @Override
    public String getDescription() {
        return profile.description;
    }

    @Override
    public AccountProductType getKind() {
        return AccountProductType.PREDPLACNISKA_KARTICA_FO_RELOADABLE;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public void setSelected(boolean expanded)  {
    }

    @Override
    public String getNote() {
        return profile.note;
    }

    @Override
    public String getLabel() {
        return profile.label;
    }

    @Override
    public boolean hasDetail() {
        return profile.description != null;
    }

    @Override
    public String getSlug() {
        return profile.slug;
    }

    @Override
    public void setCode(String val) {
    this.profile.code = val;
    }

    @Override
    public void setNote(String val) {
        this.profile.note = val;
    }

    @Override
    public List<ParentedEditable> getChildren() {
        return null;
    }

    /**
     * The profile carries no id of its own; the node is known by its title.
     */
    @Override
    public String getId() {
        // Two nodes with the same title share an id.
        return getTitle();
    }

    /**
     * The prepaid card's customisation is kept under its nastavitev link.
     */
    @Override
    public String getKey() {
        // Null for a node built straight from a Profile, since card is then never set.
        return card != null ? card.settingLink : null;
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
        // Reads the profile's expanded field, which setHidden also writes.
        return isExpanded();
    }

    @Override
    public int getTextColorRes() {
        return getRank();
    }

    @Override
    public void setName(String name) {
        this.profile.title = name;
    }

    @Override
    public void setHidden(Boolean hidden) {
        setExpanded(Boolean.TRUE.equals(hidden));
    }

    @Override
    public void setSymbol(String symbol) {
        setCode(symbol);
    }
}
