/*
 * Maps an ExtendedEntry to an optional grouped list for the stored ProductsInteractor. When the
 * grouping setting is on and the entry has a groupKey, it loads from interactor.source with that
 * key and the inactive-display setting. It then maps the items through itemMapper and wraps them
 * in NullableValue, with SingleOps.withDefault(null, ...) around the chain; otherwise it returns
 * an empty NullableValue.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import e.a.a.a.SingleOps;

import app.model.entity.ExtendedEntry;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import java.util.Objects;

public final class GroupedLookupFunction implements io.reactivex.rxjava3.functions.Function {
    public final ProductsInteractor store;

    @Override
    public final Object apply(Object obj) {
        i.a.n.b.s result;
        ProductsInteractor interactor = this.store;
        ExtendedEntry entry = (ExtendedEntry) obj;
        // A null store fails here, before any settings are read.
        Objects.requireNonNull(interactor);
        String str = entry.groupKey;
        // Both conditions must hold, so with the setting off, even an entry with a non-null key
        // takes the empty branch.
        if (interactor.settings.getBoolean(R.bool.kartica_grupiraj_tip_pooblastila) && str != null) {
            result = SingleOps.withDefault(null, interactor.source.load(str, null, Boolean.valueOf(interactor.settings.getBoolean(R.bool.kartica_prikaz_neaktivnih))).l(new ListConcatMapTransformer<>(interactor.itemMapper)).G(NullableValue::new));
        } else {
            // grouping disabled or no key: emit an empty value
            NullableValue nullable = new NullableValue<>(null);
            result = new i.a.n.e.e.e.h0<>(nullable);
        }
        return result;
    }

    public GroupedLookupFunction(ProductsInteractor interactor) {
        this.store = interactor;
    }
}
