/*
 * Pairs each balance with the matching variant of the item whose number equals expectedId; a
 * variant matches when its currency code equals the balance's. The result keeps the order and size
 * of the balance list, with null where nothing matches. For example, balances in EUR and USD
 * checked against an item with EUR and GBP variants give the pairs EUR→EUR variant and USD→null.
 */
package app.payments.rx;

import app.model.entity.BalanceRecord;
import app.model.entity.ItemRecord;
import app.model.entity.VariantRecord;

import io.reactivex.rxjava3.functions.BiFunction;

import java.math.BigInteger;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EntryPairJoiner
        implements BiFunction<List<BalanceRecord>, List<ItemRecord>, List<Map.Entry<BalanceRecord, VariantRecord>>> {
    public EntryPairJoiner(BigInteger expectedId) {
        this.expectedId = expectedId;
    }

    @Override
    public final List<Map.Entry<BalanceRecord, VariantRecord>> apply(List<BalanceRecord> entries,
                                                                     List<ItemRecord> allItems) {
        final List<Map.Entry<BalanceRecord, VariantRecord>> result = new ArrayList<>();
        for (BalanceRecord entry : entries) {
            VariantRecord selectedVariant = null;
            for (ItemRecord item : allItems) {
                // break leaves only the variant loop, so when several items carry expectedId, a
                // match found in a later item replaces an earlier one.
                if (item.number.equals(expectedId)) {
                    for (VariantRecord variant : item.variants) {
                        // A balance with a null currency throws here as soon as a variant with a
                        // currency is compared.
                        if (variant.currency != null && variant.currency.code.equals(entry.currency.code)) {
                            selectedVariant = variant;
                            break;
                        }
                    }
                }
            }
            result.add(new AbstractMap.SimpleEntry<>(entry, selectedVariant));
        }
        return result;
    }

    public final BigInteger expectedId;
}
