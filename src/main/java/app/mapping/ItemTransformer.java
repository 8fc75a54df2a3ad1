package app.mapping;

import app.billing.model.CategoryRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * A single data transformer for categories.
 */
public class ItemTransformer implements SingleMapper {
    /**
     * Converts value of the given type into an observable.
     *
     * @param x The value.
     * @return An observable that emits the transformed value.
     */
    @Override
    public s map(final Object x) {
        final CategoryRecord record = (CategoryRecord) x;
        final s result;

        // A null category becomes an error carried by the returned stream. Nothing is thrown for
        // null.
        if (record == null) {
            result = new t<>(new a.p_2<>(new IllegalArgumentException(
                    "Cannot transform a null value"
            )));
        } else {
            // CategoryMapper is a shared instance, so this transformer keeps no state.
            result = new h0<>(record).G(DocumentMapper2.INSTANCE);
        }

        return result;
    }
}
