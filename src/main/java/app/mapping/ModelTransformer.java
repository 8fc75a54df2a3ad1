/*
 * Maps a non-null EntryRecord through the shared EntryMapper.INSTANCE and returns the single
 * result as an Observable.
 */
package app.mapping;

import app.billing.model.EntryRecord;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import app.zalletec.SingleMapper;

public class ModelTransformer implements SingleMapper {
    @Override
    public Observable transform(final Object obj) {
        final EntryRecord model = (EntryRecord) obj;
        // The cast lets null through, so it is caught here and turned into an
        // IllegalArgumentException error signal.
        if (model == null) {
            return new SingleError<>(Functions.justSupplier(new IllegalArgumentException("Cannot transform a null value"))).toObservable();
        }

        return new SingleJust<>(model).map(EntryMapper.INSTANCE).toObservable();
    }
}
