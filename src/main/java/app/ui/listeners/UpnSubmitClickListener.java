/*
 * A click listener that starts an asynchronous chain through the CreditOrderPresenter held by
 * UpnNalogVnosActivity. That presenter's processor must be a PaymentPresenter. The chain starts
 * from flagSource and passes DateRangeMapper2, RxTransformers.SCHEDULERS, HideProgressConsumer5
 * and RefreshOnceAction to successive operators. A DateRangeSubscriber bound to the presenter is
 * then subscribed.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.payments.rx.PaymentPresenter;
import app.payments.rx.DateRangeMapper2;
import app.ui.presenter.DateRangeSubscriber;
import app.ui.presenter.HideProgressConsumer5;
import app.ui.presenter.CreditOrderPresenter;
import app.ui.presenter.RefreshOnceAction;
import app.util.RxTransformers;

public final /* synthetic */ class UpnSubmitClickListener implements View.OnClickListener {
    public final /* synthetic */ UpnNalogVnosActivity f$0;

    @Override
    public final void onClick(View view) {
        // The cast requires presenter8 to be a CreditOrderPresenter, and the next line requires
        // its processor to be a PaymentPresenter.
        CreditOrderPresenter presenter = (CreditOrderPresenter) this.f$0.presenter8;
        PaymentPresenter source = (PaymentPresenter) presenter.processor;
        // flagSource.get() is called on every click, so each click builds a fresh chain from
        // the current value. Repeated clicks start independent requests.
        i.a.n.b.z single = source.flagSource.get().s(new DateRangeMapper2(source)).h(RxTransformers.SCHEDULERS)
                .k(new HideProgressConsumer5(presenter)).i(new RefreshOnceAction(presenter));
        DateRangeSubscriber subscriber = new DateRangeSubscriber(presenter);
        single.d(subscriber);
        // The same subscriber object that was subscribed is handed to presenter.disposables, one
        // entry per click.
        presenter.disposables.a(subscriber);
    }

    public UpnSubmitClickListener(UpnNalogVnosActivity f$0) {
        this.f$0 = f$0;
    }
}
