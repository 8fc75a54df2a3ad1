/*
 * Presents a ProductRecord as a fixed-layout ItemView row. The text getters read the product
 * directly, so later changes to it show on the next read; the title is the product's key and bold
 * text follows the highlighted flag. The layout answers never vary: the row is never expandable,
 * collapsed or selectable, always visible and enabled, and reports 0 for badge count, depth,
 * position and span.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;

import java.io.Serializable;

public class ItemRecord2 implements ItemView, Serializable {

    public final ProductRecord product;

    public ItemRecord2(ProductRecord product) {
        this.product = product;
    }

    @Override
    public String getTitle() {
        // The key, not a name field, becomes the title.
        return product.key;
    }

    @Override
    public String getCode() {
        return product.code;
    }

    @Override
    public String getNote() {
        return product.note;
    }

    @Override
    public boolean isHighlighted() {
        return product.highlighted;
    }

    @Override
    public String getUnit() {
        return product.unit;
    }

    @Override
    public String getSuffix() {
        return product.suffix;
    }

    @Override
    public ListSectionType getSectionType() {
        return ListSectionType.ITEM;
    }

    @Override
    public String getSummary() {
        return product.summary;
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    public boolean isCollapsed() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int getBadgeCount() {
        return 0;
    }

    @Override
    public int getDepth() {
        return 0;
    }

    @Override
    public String getDescription() {
        // An empty description, the same for every product.
        return "";
    }

    @Override
    public int getPosition() {
        return 0;
    }

    @Override
    public int getSpan() {
        return 0;
    }

    public EracunFaktura faktura;
    public String record;

    // A product record has no row colours and only one symbol flag; those parts keep the
    // ItemView defaults. The row shows the invoice's issuer, purpose and due date (the note is
    // its payment link, which the detail acts on).
    @Override
    public String getSubtitle() {
        return product.dueDateText;
    }

    @Override
    public String getLabel() {
        return product.issuerNameText;
    }

    @Override
    public String getValue() {
        return product.purposeText;
    }

    @Override
    public String getExtra() {
        return product.amountText;
    }

    /**
     * Reuses isHighlighted, so bold and highlighted cannot differ.
     */
    @Override
    public boolean isBold() {
        return isHighlighted();
    }

    @Override
    public boolean isIconVisible() {
        // Icon visibility comes from the product's symbolVisible flag, independent of whether
        // getIconUrl finds an account.
        return product.symbolVisible;
    }

    @Override
    public String getIconUrl() {
        // A product without an account gives a null icon URL instead of failing on
        // product.account.symbol.
        return product.account != null ? product.account.symbol : null;
    }
}
