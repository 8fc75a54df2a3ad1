/*
 * Consumer that stores the last element of each received list as the owning PaymentListPresenter's
 * current record.
 */
package app.payments.rx;

import java.util.List;

import app.model.entity.PaymentRecord;

import io.reactivex.rxjava3.functions.Consumer;

public final class LastItemSetter implements Consumer {

    public final PaymentListPresenter owner;

    @Override
    public final void accept(Object currentSortPosition) {
        PaymentListPresenter owner = this.owner;
        List list = (List) currentSortPosition;
        java.util.Objects.requireNonNull(owner);
        // An empty list gives index -1, so get throws IndexOutOfBoundsException; the last element
        // must be a PaymentRecord.
        owner.current = (PaymentRecord) list.get(list.size() - 1);
    }

    public LastItemSetter(PaymentListPresenter listHolder) {
        owner = listHolder;
    }
}
