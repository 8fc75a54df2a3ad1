/*
 * Function that finds the position of the selected LevelRecord in a list by matching code and
 * returns it in an h0 wrapping a NullableValue. The NullableValue is empty when nothing matches.
 */
package app.ui.presenter;

import app.model.entity.LevelRecord;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.functions.Function;
import o.a.c_2;

import java.util.Iterator;
import java.util.List;

public final class IndexFinder implements Function {
    public final OrderStatusPresenter presenter;

    public IndexFinder(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object value) {
        c_2 pair = (c_2) value;
        List levels = (List) pair.e;
        LevelRecord selected = (LevelRecord) pair.d;
        int index = -1;
        Iterator iterator = levels.iterator();
        while (iterator.hasNext()) {
            LevelRecord level = (LevelRecord) iterator.next();
            // A null selection never matches, so the result is empty. Example: codes A, B, C with
            // B selected give index 1.
            if (selected != null && selected.code.equals(level.code)) {
                // indexOf searches again by equals, so it returns the first equal element's
                // position.
                index = levels.indexOf(level);
                break;
            }
        }
        NullableValue result = new NullableValue<>(index == -1 ? null : Integer.valueOf(index));
        return new i.a.n.e.e.e.h0<>(result);
    }
}
