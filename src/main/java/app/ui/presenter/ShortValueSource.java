/*
 * Builds an observable from an optional BillRecord. A present bill is mapped with the list
 * presenter's listMapper. An empty value starts from a blank Invoice passed through
 * ResetDateMapper4. Both paths then go through WrapResultMapper3.
 */
package app.ui.presenter;

import app.billing.model.Invoice;
import app.model.entity.BillRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.ObservableJust;

public final class ShortValueSource implements Function {
    public final ListPresenter4 presenter;

    public ShortValueSource(ListPresenter4 listPresenter4) {
        this.presenter = listPresenter4;
    }

    @Override
    public final Object apply(Object obj) {
        ListPresenter4 item = presenter;
        NullableValue maybeRef = (NullableValue) obj;
        Observable result;
        if (!maybeRef.isEmpty()) {
            result = Observable.F((BillRecord) maybeRef.getValue()).l(new MapTransformer<>(item.listMapper));
        } else {
            // no bill: start from an empty invoice and reset the total
            Invoice invoice = new Invoice(null);
            result = new ObservableJust<>(invoice).G(ResetDateMapper4.INSTANCE);
            // This runs when apply is called, before anything subscribes. The presenter's total is
            // zeroed even if the result is never subscribed.
            item.runningTotal = 0.0;
        }
        // Both branches share this last step, so callers get the same shape either way.
        return result.G(WrapResultMapper3.INSTANCE);
    }
}
