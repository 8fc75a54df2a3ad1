/*
 * Function that turns a selected VendorRecord into a combined result. It queries viewModel.source
 * by the record's id with TRUE, and wraps that with the view model's tracker. It then passes the
 * selection, viewModel.updates and SelectRecipientReducer to s.X and wraps the outcome with the
 * target's tracker.
 */
package app.ui.presenter;

import app.model.entity.VendorRecord;
import app.payments.rx.PaymentViewModel;
import app.payments.rx.SelectRecipientReducer;
import app.zalletec.WrapTransformer;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class ItemToResultMapper implements Function {

    public final UploadTarget target;

    @Override
    public final Object apply(Object obj) {
        UploadTarget target = this.target;
        VendorRecord recipientRecord = (VendorRecord) obj;
        // target.model must be a PaymentViewModel, or this throws ClassCastException.
        PaymentViewModel viewModel = (PaymentViewModel) target.model;
        s selection = viewModel.source.query(recipientRecord.id, Boolean.TRUE).l(new WrapTransformer<>(viewModel.tracker));
        s updates = viewModel.updates;
        SelectRecipientReducer reducer = SelectRecipientReducer.INSTANCE;
        // A null updates stream throws NullPointerException with the message "other is null"
        // before s.X is called.
        Objects.requireNonNull(updates, "other is null");
        return s.X(selection, updates, reducer).l(new WrapTransformer<>(target.tracker));
    }

    public ItemToResultMapper(UploadTarget target) {
        this.target = target;
    }
}
