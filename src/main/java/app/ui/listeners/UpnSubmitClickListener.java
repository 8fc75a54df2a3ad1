package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.payments.rx.PaymentPresenter;
import app.payments.rx.ShortValueSource;
import app.ui.presenter.DateRangeSubscriber;
import app.ui.presenter.HideProgressConsumer5;
import app.ui.presenter.ListPresenter;
import app.ui.presenter.RefreshOnceAction;
import app.util.RxTransformers;

public final /* synthetic */ class UpnSubmitClickListener implements View.OnClickListener {
    public final /* synthetic */ UpnNalogVnosActivity f$0;

    @Override
    public final void onClick(View view) {
        ListPresenter presenter = (ListPresenter) this.f$0.presenter8;
        ShortValueSource source = (ShortValueSource) presenter.source;
        // valueProvider.get() is called on every click, so each click builds a fresh chain from
        // the current value. Repeated clicks start independent requests.
        i.a.n.b.z single = source.valueProvider.get().s(new PaymentPresenter(source)).h(RxTransformers.SCHEDULERS)
                .k(new HideProgressConsumer5(presenter)).i(new RefreshOnceAction(presenter));
        DateRangeSubscriber subscriber = new DateRangeSubscriber(presenter);
        single.d(subscriber);
        // Each click's new subscriber goes to presenter.disposables, so earlier subscribers from
        // previous clicks stay registered there too.
        presenter.disposables.a(subscriber);
    }

    public UpnSubmitClickListener(UpnNalogVnosActivity f$0) {
        this.f$0 = f$0;
    }
}
