/*
 * Function for OrderPresenter2. A NullableValue holding a CodedRef is mapped through the
 * presenter's itemLoader. An empty one becomes a Note built with null and is mapped by
 * UndefinedStatusMapper. Either result then passes through OrderFlagMapper.
 */
package app.ui.presenter;

import app.model.entity.CodedRef;
import app.billing.model.Note;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

public final class TransferFunction2 implements Function {
    public final OrderPresenter2 owner;

    public TransferFunction2(OrderPresenter2 presenter) {
        owner = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        s result;
        OrderPresenter2 presenter = owner;
        NullableValue value = (NullableValue) obj;
        if (!value.isEmpty()) {
            result = s.F((CodedRef) value.getValue()).l(new MapTransformer<>(presenter.itemLoader));
        } else {
            Note note = new Note(null);
            result = new h0<>(note).G(UndefinedStatusMapper.INSTANCE);
        }
        return result.G(OrderFlagMapper.INSTANCE);
    }
}
