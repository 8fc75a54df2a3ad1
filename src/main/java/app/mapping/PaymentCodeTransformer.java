/*
 * Maps a non-null SifrantPlacil through a PaymentTypeMapper and returns the single result as an
 * Observable.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantPlacil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import app.zalletec.SingleMapper;

public class PaymentCodeTransformer implements SingleMapper {
    @Override
    public Observable transform(final Object obj) {
        final SifrantPlacil model = (SifrantPlacil) obj;
        if (model == null) {
            return new SingleError<>(Functions.justSupplier(new IllegalArgumentException("Cannot transform a null value"))).toObservable();
        }

        // A new PaymentTypeMapper is built on every call and given the same model it then receives
        // as its input item, so it holds the object it maps.
        return new SingleJust<>(model).map(new PaymentTypeMapper(model)).toObservable();
    }
}
