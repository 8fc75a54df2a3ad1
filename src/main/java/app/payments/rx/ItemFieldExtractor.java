/*
 * Maps a QuantityRecord to its item field. instance and INSTANCE are one shared object, and any
 * other input type throws ClassCastException.
 */
package app.payments.rx;

import app.model.entity.QuantityRecord;
import io.reactivex.rxjava3.functions.Function;

public final class ItemFieldExtractor implements Function {
    public static final ItemFieldExtractor instance = new ItemFieldExtractor();

    public static final ItemFieldExtractor INSTANCE = instance;
    @Override
    public Object apply(Object o) {
        return ((QuantityRecord) o).item;
    }
}
