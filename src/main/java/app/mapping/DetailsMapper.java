/*
 * Builds a Product from a DecodedPixels whose first slot is an ItemRecord, whose second slot is an
 * optional list of VariantRecord and AccountSource pairs, and whose third slot is a LinkRecord. It
 * copies the item fields, turns each pair into a Variant with formatted amounts, a sign colour and
 * a note chosen by product type, and marks one variant as active. Resource strings and amount
 * formatting both come from the ItemRecordTransformer given to the constructor.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.Product;
import app.billing.model.Variant;
import app.domain.codes.AccountProductType;
import app.model.entity.ItemRecord;
import app.model.entity.LinkRecord;
import app.model.entity.VariantRecord;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import o.a.DecodedPixels;
import o.a.Pair;

import support.SingleOps;

public final class DetailsMapper implements Function {

    public DetailsMapper (ItemRecordTransformer h1Transformer) {
        transformer = h1Transformer;
    }
    /**
     * Used for its resourceProvider, which supplies strings, and its formatter, which formats
     * amounts.
     */
    public final ItemRecordTransformer transformer;

    @Override
    public final Object apply (Object o) {
        DecodedPixels r = (DecodedPixels) o;
        ItemRecord item = (ItemRecord) r.first;
        Product product = new Product(item.number);

        product.name = item.name;
        product.productType = item.productType;

        // For manual entries a fixed resource string replaces the item's own label, while
        // manualEntry is still copied below.
        if (item.manualEntry) {
            product.label = transformer.resourceProvider.getString(R.string.interni_nalog__rocni_vnos_racuna);
        } else {
            product.label = item.label;
        }

        product.holder = item.holder;
        product.description = item.description;
        product.status = item.status;

        product.category = item.category;
        product.position = item.position;
        product.reference = item.reference;
        product.manualEntry = item.manualEntry;

        // Both stay null when the variant list is empty, so product.variants is null, not an empty
        // list, in that case.
        ArrayList<Variant> productVariants = null;
        Variant activeVariant = null;

        NullableValue variantList = (NullableValue) r.second;

        if (!variantList.isEmpty()) {
            productVariants = new ArrayList<>();

            List<Pair> data = (List<Pair>) variantList.get();

            for (Pair entry : data) {
                VariantRecord record = (VariantRecord) entry.first;

                // Each pair gives the VariantRecord for the number and amounts and the
                // AccountSource that becomes variant.source.
                Variant variant = new Variant(record.number, (AccountSource) entry.second);

                variant.balance = record.balance;
                variant.balanceFormatted = transformer.formatter.formatAmount(variant.balance, record.currency, true);

                // Zero counts as positive: a balance of 0.00 compares to 0 and gets
                // barva_pozitiven_znesek, while -5.00 compares to -1 and gets
                // barva_negativen_znesek.
                variant.balanceColor = record.balance.compareTo(BigDecimal.ZERO) >= 0
                        ? R.color.barva_pozitiven_znesek
                        : R.color.barva_negativen_znesek;

                variant.available = record.available;
                variant.availableFormatted = transformer.formatter.formatAmount(variant.available, record.currency, true);

                variant.description = record.description;
                String availableText = null;

                // For these five product types the note is the formatted available amount followed
                // by a space and then the razpolozljivo string.
                if (AccountProductType.RACUN_TRR_FO.equals(item.productType)
                    || AccountProductType.RACUN_TRR_PO.equals(item.productType)
                    || AccountProductType.HRANILNA_VLOGA.equals(item.productType)
                    || AccountProductType.VARCEVALNI_RACUN.equals(item.productType)
                    || AccountProductType.PREDPLACNISKA_KARTICA_FO_RELOADABLE.equals(item.productType)) {
                    StringBuilder builder = new StringBuilder();
                    builder
                        .append(transformer.formatter.formatAmount(record.available, record.currency, true)).append(" ");
                    // The text is built from record.available, so it matches availableFormatted
                    // above.
                    availableText = SingleOps.appendString(transformer.resourceProvider, R.string.razpolozljivo, builder);
                } else if (AccountProductType.KREDITNA_KARTICA.equals(item.productType)) {
                    // Credit cards get a fixed string with no amount in it.
                    availableText = transformer.resourceProvider.getString(R.string.bodoce_bremenitve);
                }

                // Any other product type leaves the note null.
                variant.note = availableText;
                productVariants.add(variant);

                // the first variant whose source matches the linked one becomes the active variant
                if (activeVariant == null) {
                    // A LinkRecord with a null currency never selects a variant. Once one is
                    // chosen, later variants with the same source id are skipped, so at most one
                    // variant becomes active.
                    if (((LinkRecord) r.third).currency != null && ((LinkRecord) r.third).currency.id.equals(variant.source.id)) {
                        activeVariant = variant;
                    }
                }
            }
        }

        product.variants = productVariants;
        product.activeVariant = activeVariant;

        return product;
    }
}
