package app.bank.mobile.android.client.core.layer.presentation.view.activity;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.billing.model.Product;
import app.ui.adapters.PaymentSlipAdapter;

/**
 * Turns a position picked in the UPN form's valuta spinner into the Product at that position.
 */
public final class UpnProductMapper implements io.reactivex.rxjava3.functions.Function {
    public final UpnNalogVnosActivity activity;

    public UpnProductMapper(UpnNalogVnosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object apply(Object obj) {
        Integer position = (Integer) obj;
        return ((PaymentSlipAdapter) this.activity.binding.valuta.getAdapter()).getItem(position);
    }
}
