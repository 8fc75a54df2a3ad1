/*
 * Reacts to a UPN record chosen on the UPN order form. The chosen record, mapped through
 * upnMapper, is joined by Observable.X and ZipCombiner with the presenter's current selectedItem.
 * That selection is wrapped in NullableValue and, when present, mapped through upnMapper too. The
 * joined result then goes through UpnAccountMapper, summaryMapper and ObserveOnTransformer.
 * DisableConsumer2 and SaveAndCloseAction are attached, and a DetailSubscriber3 subscribes and is
 * kept in the presenter's disposables.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.billing.model.UpnRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.DetailSubscriber3;
import app.ui.presenter.DisableConsumer2;
import app.ui.presenter.CreditOrderPresenter;
import app.ui.presenter.SaveAndCloseAction;
import app.ui.presenter.UpnAccountMapper;
import app.ui.presenter.ZipCombiner;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import i.a.n.e.e.e.ObservableJust;

import shared.outline.SingleOps;

import java.util.Objects;

public final class UpnItemSelectionConsumer implements Consumer {
    public final UpnNalogVnosActivity activity;

    @Override
    public final void accept(Object obj) {
        UpnRecord upnRecord = (UpnRecord) obj;
        CreditOrderPresenter presenter = (CreditOrderPresenter) activity.presenter8;
        // selectedItem is read once, when the record arrives. Later changes to it do not affect
        // this run.
        NullableValue nullableValue = new NullableValue<>(presenter.selectedItem);
        Observable selected = SingleOps.transform(new ObservableJust<>(nullableValue))
                .l(new MapTransformer<>(presenter.upnMapper))
                .G(NullableValue::new)
                .o(new NullableValue<>(null));
        // The null check runs after the selection stream is built but before the chosen record
        // enters any stream.
        Objects.requireNonNull(upnRecord, "item is null");
        Observable observable = Observable.X(
                        new ObservableJust<>(upnRecord).l(new MapTransformer<>(presenter.upnMapper)),
                        selected,
                        ZipCombiner.INSTANCE
                )
                .A(new UpnAccountMapper(presenter))
                .l(new MapTransformer<>(presenter.summaryMapper))
                .l(ObserveOnTransformer.INSTANCE)
                .v(new DisableConsumer2(presenter))
                .s(new SaveAndCloseAction(presenter));
        DetailSubscriber3 subscriber = new DetailSubscriber3(presenter);
        observable.d(subscriber);
        presenter.disposables.add(subscriber);
    }

    public UpnItemSelectionConsumer(UpnNalogVnosActivity activity) {
        this.activity = activity;
    }

}
