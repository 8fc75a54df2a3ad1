/*
 * Map step that, for each CustomerRecord, calls o() on upstream.clock.refresh() and then calls e
 * on that value with the record wrapped in n_2, returning the outcome.
 */
package app.payments.rx;

import app.model.entity.CustomerRecord;

import i.a.n.b.b;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

import java.util.Objects;

public final class ItemObservableMapper implements Function {
    public ItemObservableMapper(final SettingsHolder upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object apply(Object value) {
        SettingsHolder upstream = this.upstream;
        CustomerRecord item = (CustomerRecord) value;

        b completable = upstream.clock.refresh().o();
        // This check runs only after refresh has been called, so a null item still triggers
        // refresh before it fails with "item is null".
        Objects.requireNonNull(item, "item is null");
        return completable.e(new n_2<>(item));
    }

    public SettingsHolder upstream;
}
