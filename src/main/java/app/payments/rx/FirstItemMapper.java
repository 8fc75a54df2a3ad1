/*
 * Returns the first element of an emitted List, cast to GroupRecord; an empty list throws
 * IndexOutOfBoundsException. instance and INSTANCE are one shared object.
 */
package app.payments.rx;

import app.model.entity.GroupRecord;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class FirstItemMapper implements Function {
    public static final FirstItemMapper instance = new FirstItemMapper();

    public static final FirstItemMapper INSTANCE = instance;
    @Override
    public Object apply(Object o) {
        return (GroupRecord) ((List) o).get(0);
    }
}
