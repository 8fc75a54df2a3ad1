/*
 * Maps each SessionRecord to the result of NoticeReadProcessor.process, using the PaymentListener
 * the mapper was built with.
 */
package app.ui.presenter;

import app.model.entity.SessionRecord;
import app.payments.rx.NoticeReadProcessor;
import app.payments.rx.PaymentListener;

import io.reactivex.rxjava3.functions.Function;

public final class ItemSubmitMapper implements Function {
    public final PaymentListener listener;

    public ItemSubmitMapper(PaymentListener paymentListener) {
        this.listener = paymentListener;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        PaymentListener it = this.listener;
        SessionRecord sessionRecord = (SessionRecord) obj;
        // The listener must be a NoticeReadProcessor; any other PaymentListener raises
        // ClassCastException on the first item.
        return ((NoticeReadProcessor) it).process(sessionRecord);
    }
}
