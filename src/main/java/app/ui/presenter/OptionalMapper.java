package app.ui.presenter;

import app.billing.model.ReferenceRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

/**
 * Turns the accounts' current result into the record a new page starts from. A present
 * PaymentRecord is mapped back through toReferenceMapper, so the first new row gets a header only
 * when its status differs from the last row shown. Without a result a blank record is used, so
 * the first row always gets one.
 */
public final class OptionalMapper implements Function {
    public final ActivationPresenter presenter;

    public OptionalMapper(ActivationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        NullableValue result = (NullableValue) obj;
        s start;
        if (!result.isEmpty()) {
            start = new h0<>(result.getValue()).l(new MapTransformer<>(presenter.toReferenceMapper));
        } else {
            start = new h0<>(new ReferenceRecord(null));
        }
        return start.G(OptionalMapper::markStart);
    }

    /**
     * Marks the starting record empty, so that ShortListSource drops it once the merge has
     * compared it with the first new row.
     */
    public static ReferenceRecord markStart(Object record) {
        ReferenceRecord start = (ReferenceRecord) record;
        start.empty = true;
        return start;
    }
}
