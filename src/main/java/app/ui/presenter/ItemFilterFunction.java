/*
 * Function that turns one OrderRecord into a stream built from that record alone and mapped
 * through FormDataCopier.
 */
package app.ui.presenter;

import app.model.entity.OrderRecord;
import app.payments.rx.CardListView;
import app.payments.rx.FormDataCopier;
import app.payments.rx.NalogTemplatePresenter;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class ItemFilterFunction implements Function {
    public final CardListView source;

    public ItemFilterFunction(CardListView cardListView) {
        this.source = cardListView;
    }

    @Override
    public final Object apply(Object obj) {
        CardListView cardListView = this.source;
        OrderRecord orderRecord = (OrderRecord) obj;
        // The cast checks that source is a NalogTemplatePresenter, and requireNonNull rejects a
        // null one.
        Objects.requireNonNull((NalogTemplatePresenter) cardListView);
        // A null record throws NullPointerException with the message "item is null".
        Objects.requireNonNull(orderRecord, "item is null");
        return new h0<>(orderRecord).G(FormDataCopier.INSTANCE);
    }
}
