/*
 * For each BillRecord, fetches from the UPN presenter's source by the bill's reference and maps
 * that with its mapper, passes it to s.X with the presenter's upnFlow and
 * UpnRecipientSelector.INSTANCE, and maps the outcome with resultMapper.
 */
package app.ui.presenter;

import app.model.entity.BillRecord;
import app.payments.rx.UpnPaymentPresenter;
import app.payments.rx.UpnRecipientSelector;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import app.zalletec.MapTransformer;

public final class TransferFunction implements Function {
    public final FileCleanupPresenter presenter;

    @Override
    public final Object apply(final Object o) {
        final BillRecord billRecord = (BillRecord) o;
        // upnRepository must actually be an UpnPaymentPresenter, or this cast throws
        // ClassCastException before any fetch starts.
        final UpnPaymentPresenter upnPresenter = (UpnPaymentPresenter) presenter.upnRepository;
        final s details = upnPresenter.source.fetch(billRecord.reference)
                        .l(new MapTransformer<>(upnPresenter.mapper));
        final s upnFlow = upnPresenter.upnFlow;
        final UpnRecipientSelector selector = UpnRecipientSelector.INSTANCE;
        // A null upnFlow fails here with "other is null", before s.X is reached.
        Objects.requireNonNull(upnFlow, "other is null");
        return s.X(details, upnFlow, selector).l(
                new MapTransformer<>(presenter.resultMapper));
    }

    public TransferFunction(final FileCleanupPresenter fileCleanupPresenter) {
        this.presenter = fileCleanupPresenter;
    }
}
