/*
 * Function that turns an optional ItemRecord selection into a z. A present item goes through the
 * presenter's itemMapper and ItemValueMapper, is wrapped back in a NullableValue, and is handed to
 * SingleOps.toSingle with null as the first argument. An empty selection yields an n_2 holding an
 * empty NullableValue.
 */
package app.ui.presenter;

import app.model.entity.ItemRecord;
import app.outline.SingleOps;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import i.a.n.b.s;
import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

public final class SelectionMapper implements Function {
    public final MainPresenter presenter;

    public SelectionMapper(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object o) {
        NullableValue selection = (NullableValue) o;
        z result;
        if (!selection.isEmpty()) {
            result = SingleOps.toSingle(null,
                    s.F((ItemRecord) selection.getValue()).l(new MapTransformer<>(presenter.itemMapper))
                            .G(ItemValueMapper.INSTANCE).G(NullableValue::new));
        } else {
            NullableValue empty = new NullableValue<>(null);
            result = new n_2<>(empty);
        }
        return result;
    }
}
