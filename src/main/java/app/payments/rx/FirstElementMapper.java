/*
 * Map step that returns a list's first element cast to ItemRecord; an empty list makes get(0)
 * throw IndexOutOfBoundsException.
 */
package app.payments.rx;

import app.model.entity.ItemRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class FirstElementMapper implements Function {
    public static final FirstElementMapper INSTANCE = new FirstElementMapper();

    @Override
    public final Object apply(Object value) {
        return (ItemRecord) ((List) value).get(0);
    }
}
