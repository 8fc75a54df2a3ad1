/*
 * Validates the note and amount inputs and requires a venue selection. Only when all of these pass
 * does it copy the spinner selections, the parsed amount and the note into the activity's order
 * and start the presenter's submit chain. The chain combines the order, mapped by orderMapper and
 * UpnNalogMapper, with the customer and venue, mapped by productMapper and venueMapper. It then
 * passes through OrderPairMapper and ObserveOnTransformer to a NavigationObserver that is also
 * added to the presenter's disposables.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.TakojsnjiNalogVnosActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.InvoiceDraft;
import app.billing.model.AccountSource;
import app.billing.model.Product;
import app.billing.model.Venue;
import app.payments.rx.Marker;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.AccountCheckConsumer;
import app.ui.presenter.CleanupAction2;
import app.ui.presenter.NavigationObserver;
import app.ui.presenter.OrderPairMapper;
import app.ui.presenter.SubtotalView;
import app.ui.presenter.TransactionPresenter;
import app.ui.presenter.UpnNalogMapper;

public final class SubmitClickListener implements View.OnClickListener {
    public final TakojsnjiNalogVnosActivity INSTANCE;

    public SubmitClickListener(TakojsnjiNalogVnosActivity takojsnjiNalogVnosActivity) {
        this.INSTANCE = takojsnjiNalogVnosActivity;
    }

    @Override
    public final void onClick(View view) {
        TakojsnjiNalogVnosActivity activity = this.INSTANCE;
        boolean valid = activity.validator.validateText(activity.binding.noteInput);
        // Runs even when the note already failed, so both fields show their errors after one
        // click.
        boolean amountValid = activity.validator.validateAmount(activity.binding.amountInput, true, 0.009999999776482582);
        boolean proceed = false;
        // After this step, valid is true only if both the note and the amount passed.
        if (!amountValid) {
            valid = false;
        }
        // The venue is a required field.
        if (activity.binding.venueSpinner.getSelectedItem() == null) {
            activity.binding.venueSpinner.setErrorEnabled(true);
            activity.binding.venueSpinner.setError(activity.getString(R.string.validacija__obvezno_polje));
        } else {
            proceed = valid;
        }
        if (proceed) {
            // Selections are read only after validation passes, so a rejected click never partly
            // fills the order.
            activity.order.customer = (Product) activity.binding.productSpinner.getSelectedItem();
            activity.order.tax = (Venue) activity.binding.venueSpinner.getSelectedItem();
            activity.order.amount = activity.amountParser.parse(activity.binding.amountInput.getText().toString());
            activity.order.unit = (AccountSource) activity.binding.optionSpinner.getSelectedItem();
            // An empty note is stored as null rather than as an empty string.
            activity.order.note = TextUtils.isEmpty(activity.binding.noteInput.getText()) ? null : activity.binding.noteInput.getText().toString();
            SubtotalView subtotalView = activity.presenter;
            InvoiceDraft order = activity.order;
            TransactionPresenter presenter = (TransactionPresenter) subtotalView;
            i.a.n.b.s productRequest = i.a.n.b.s.F(order.customer).l(new MapTransformer<>(presenter.productMapper));
            i.a.n.b.s venueRequest = i.a.n.b.s.F(order.tax).l(new MapTransformer<>(presenter.venueMapper));
            i.a.n.b.s orderRequest = new i.a.n.e.e.e.h0<>(order).l(new MapTransformer<>(presenter.orderMapper));
            Marker marker = presenter.marker;
            i.a.n.b.s request = i.a.n.b.s.W(orderRequest.A(new UpnNalogMapper(marker)), productRequest, venueRequest, o.a.h_2::new).A(new OrderPairMapper(presenter)).l(ObserveOnTransformer.INSTANCE)
                    .v(new AccountCheckConsumer(presenter)).s(new CleanupAction2(presenter));
            NavigationObserver observer = new NavigationObserver(presenter);
            request.d(observer);
            presenter.disposables.a(observer);
        }
    }
}
