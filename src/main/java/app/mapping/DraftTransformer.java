/*
 * Maps a non-null QuantityRecord through the shared LimitMapper.INSTANCE and exposes the result as
 * a one-item Observable.
 */
package app.mapping;

import app.model.entity.QuantityRecord;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import app.zalletec.SingleMapper;

public class DraftTransformer implements SingleMapper {
    @Override
    public Observable transform(final Object obj) {
        final QuantityRecord model = (QuantityRecord) obj;
        // A null record is signalled as an IllegalArgumentException error in the stream, so
        // subscribers must handle onError rather than catch an exception.
        if (model == null) {
            return new SingleError<>(Functions.justSupplier(new IllegalArgumentException("Cannot transform a null value"))).toObservable();
        }

        return new SingleJust<>(model).map(LimitMapper.INSTANCE).toObservable();
    }
}
