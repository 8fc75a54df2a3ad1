/*
 * Returns the first element of a List as an ItemRecord.
 */
package app.payments.rx;

import app.model.entity.ItemRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class FirstElementMapper2 implements Function {
    public static final FirstElementMapper2 INSTANCE = new FirstElementMapper2();

    @Override
    public final Object apply(Object obj) {
        // An empty list throws IndexOutOfBoundsException. A head that is not an ItemRecord throws
        // ClassCastException.
        return (ItemRecord) ((List) obj).get(0);
    }
}
