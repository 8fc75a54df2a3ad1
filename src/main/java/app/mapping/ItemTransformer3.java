/*
 * Emits a non-null Contact mapped by the shared ItemMapper4.INSTANCE as a one-item Observable;
 * ResultTransformer feeds LabelRecord values to the same mapper.
 */
package app.mapping;

import app.billing.model.Contact;
import app.zalletec.SingleMapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

public class ItemTransformer3 implements SingleMapper {
    @Override
    public Observable transform(final Object obj) {
        final Contact model = (Contact) obj;
        // Null arrives as an IllegalArgumentException error in the stream instead of an exception
        // thrown from transform.
        if (model == null) {
            return new SingleError<>(Functions.justSupplier(new IllegalArgumentException("Cannot transform a null value"))).toObservable();
        }

        return new SingleJust<>(model).map(ItemMapper4.INSTANCE).toObservable();
    }
}
