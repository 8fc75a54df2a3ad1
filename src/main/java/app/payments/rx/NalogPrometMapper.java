package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;

import app.model.entity.VendorRecord;

import io.reactivex.rxjava3.functions.Function;

public final class NalogPrometMapper implements Function {
    public final PaymentViewModel promotService;
    public final VendorRecord nalogContext;

    public NalogPrometMapper(PaymentViewModel paymentViewModel, VendorRecord vendorRecord) {
        this.promotService = paymentViewModel;
        this.nalogContext = vendorRecord;
    }

    @Override
    public final Object apply(Object obj) {
        // Submits each NalogPromet through the view model's api to the storno link of the
        // VendorRecord fixed at construction.
        return this.promotService.nalogPrometApi.findNalogPromet(this.nalogContext.cancelLink, (NalogPromet) obj);
    }
}
