/*
 * Presents a Product2 as an ItemView row in the ITEM section, reading its fields on each call. It
 * is the only item adapter here that is enabled. Its getExtra and extra colour come from the
 * product's formatted amount and amount colour rather than from getExtraText and getExtraCount,
 * which read their own product fields. The description is always empty, and rows are never
 * selectable.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;
import java.io.Serializable;

public class ServiceItemAdapter implements ItemView, Serializable {

    public final Product2 product;

    public ServiceItemAdapter(Product2 product) {
        this.product = product;
    }

    @Override
    public String getTitle() {
        // The title is the product's id, not a display name.
        return product.id;
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getExtraText() {
        return product.extraText;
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
    public boolean isVisible() {
        return true;
    }

    @Override
    public int getExtraCount() {
        // extraCount is separate from the amountColor used by getExtraColorRes, so the two can
        // differ.
        return product.extraCount;
    }

    @Override
    public int getKindCode() {
        return product.kindCode;
    }

    @Override
    public String getReference() {
        return product.reference;
    }

    @Override
    public boolean isFlagged() {
        return product.flagged;
    }

    @Override
    public int getCount() {
        return product.count;
    }

    @Override
    public int getPosition() {
        return product.position;
    }

    @Override
    public String getStateLabel() {
        return product.stateLabel;
    }

    @Override
    public String getInfo() {
        return product.info;
    }

    @Override
    public String getSubtitle() {
        return product.subtitle;
    }

    @Override
    public boolean isPrimary() {
        return product.primary;
    }

    @Override
    public boolean isLocked() {
        return product.locked;
    }

    @Override
    public ListSectionType getSectionType() {
        return ListSectionType.ITEM;
    }

    // Texts and colours as AccountDetailMapper5 fills them: the partner, the reference and the
    // amount in its colour; partner, reference and date share the highlight colour.
    @Override
    public String getLabel() {
        return product.formattedPartnerAddress;
    }

    @Override
    public int getLabelColorRes() {
        return product.partnerBackground;
    }

    @Override
    public String getValue() {
        return product.formattedReference;
    }

    @Override
    public int getValueColorRes() {
        return product.referenceBackground;
    }

    @Override
    public int getSubtitleColorRes() {
        return product.dateBackground;
    }

    @Override
    public String getExtra() {
        // Independent of getExtraText, so the extra text and the extra shown can carry different
        // values.
        return product.formattedAmount;
    }

    @Override
    public int getExtraColorRes() {
        return product.amountColor;
    }

    @Override
    public boolean isBold() {
        return product.highlighted;
    }

    @Override
    public boolean isIconVisible() {
        return product.showSymbolLeft;
    }

    @Override
    public boolean isSecondIconVisible() {
        return product.showSymbolRight;
    }

    @Override
    public String getIconUrl() {
        // Null when the product has no account, so callers must accept a null icon URL.
        return product.account != null ? product.account.symbol : null;
    }
}
