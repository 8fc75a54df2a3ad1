/*
 * Function that maps one VendorRecord through a chain built from the PaymentViewModel held as
 * marker. The steps run in order: StornoToggle, the vendorToPromet mapper, NalogPrometMapper with
 * the original record, then prometToVendor.
 */
package app.ui.presenter;

import app.model.entity.VendorRecord;
import app.payments.rx.NalogPrometMapper;
import app.payments.rx.PaymentViewModel;
import app.payments.rx.ProcessingMarker;
import app.payments.rx.StornoToggle;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

/**
 * The marker must be a PaymentViewModel, whose vendorToPromet and prometToVendor frame the chain.
 */
public final class ListPipelineMapper implements Function {
    public final ProcessingMarker marker;

    public ListPipelineMapper(ProcessingMarker processingMarker) {
        this.marker = processingMarker;
    }

    @Override
    public final Object apply(Object obj) {
        ProcessingMarker processingMarker = this.marker;
        VendorRecord vendorRecord = (VendorRecord) obj;
        // The stored ProcessingMarker is cast here, so a marker of another type throws
        // ClassCastException on the first apply.
        PaymentViewModel viewModel = (PaymentViewModel) processingMarker;
        Objects.requireNonNull(viewModel);
        // A null record stops here with NullPointerException before any chain is built.
        Objects.requireNonNull(vendorRecord, "item is null");
        return new i.a.n.e.e.e.h0<>(vendorRecord).G(StornoToggle.INSTANCE).l(new MapTransformer<>(viewModel.vendorToPromet))
                .A(new NalogPrometMapper(viewModel, vendorRecord)).l(new MapTransformer<>(viewModel.prometToVendor));
    }
}
