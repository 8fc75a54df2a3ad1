/*
 * Reacts to each account string emitted on the entry screen. It stores the string as the
 * presenter's accountId, then builds two chains on it: an InverseLookupFilter over the payment
 * presenter, and validateAccount with the current PaymentMethod. These are joined through X with
 * the o.a.c_2 constructor as combiner. HideContentConsumer, ShowSecureAction and a
 * SettingsLoadObserver from the presenter are attached, and the observer is handed to the
 * presenter's disposables.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.domain.codes.PaymentMethod;
import app.payments.rx.Contract;
import app.payments.rx.InverseLookupFilter;
import app.payments.rx.PaymentPresenter;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.HideContentConsumer;
import app.ui.presenter.SettingsLoadObserver;
import app.ui.presenter.ShowSecureAction;
import app.ui.presenter.CreditOrderPresenter;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.Objects;

public final class UpnNalogAmountListener implements io.reactivex.rxjava3.functions.Consumer {
    public final UpnNalogVnosActivity activity;

    @Override
    public final void accept(Object obj) {
        UpnNalogVnosActivity activity = this.activity;
        String str = (String) obj;
        CreditOrderPresenter presenter = (CreditOrderPresenter) activity.presenter8;

        // accountId is set before any check runs, so it holds the latest string even if the checks
        // later fail.
        presenter.accountId = str;

        PaymentPresenter paymentPresenter = (PaymentPresenter) presenter.processor;
        Objects.requireNonNull(paymentPresenter);
        Objects.requireNonNull(str, "item is null");
        i.a.n.b.s lookup = new i.a.n.e.e.e.h0<>(str).G(new InverseLookupFilter(paymentPresenter));
        Contract contract = presenter.processor;
        PaymentMethod method = presenter.accountSelection;
        i.a.n.b.s validation = ((PaymentPresenter) contract).validateAccount(method, str);
        // The combiner takes two Booleans and builds one o.a.c_2 from them.
        BiFunction zipper = (BiFunction<Boolean, Boolean, o.a.c_2>) o.a.c_2::new;
        // validateAccount must return a chain; a null one throws "other is null" before X is
        // called.
        Objects.requireNonNull(validation, "other is null");
        i.a.n.b.s observable = i.a.n.b.s.X(lookup, validation, zipper).l(ObserveOnTransformer.INSTANCE).v(new HideContentConsumer(presenter)).s(new ShowSecureAction(presenter));
        SettingsLoadObserver observer = new SettingsLoadObserver(presenter);
        observable.d(observer);
        presenter.disposables.a(observer);
    }

    public UpnNalogAmountListener(UpnNalogVnosActivity upnNalogVnosActivity) {
        super();
        this.activity = upnNalogVnosActivity;
    }
}
