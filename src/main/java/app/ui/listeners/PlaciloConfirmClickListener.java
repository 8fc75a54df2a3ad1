/*
 * On confirm, runs the activity's document through the OrderExecutionPresenter. A flow is started
 * from the document, passed in turn to TaskMapper, ObserveOnSingleOperator, LoadingStartConsumer2
 * and RefreshIfUnpaidRunnable, and subscribed with a PaymentObserver that is registered in the
 * presenter's subscriptions.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PlaciloPotrditevActivity;

import app.billing.model.BaseDocument;
import app.zalletec.ObserveOnSingleOperator;
import app.ui.presenter.LoadingStartConsumer2;
import app.ui.presenter.OrderExecutionPresenter;
import app.ui.presenter.PaymentObserver;
import app.ui.presenter.RefreshIfUnpaidRunnable;
import app.ui.presenter.TaskMapper;

import java.util.Objects;

public final class PlaciloConfirmClickListener implements View.OnClickListener
{

    public final PlaciloPotrditevActivity activity;

    public PlaciloConfirmClickListener(final PlaciloPotrditevActivity inActivity)
    {
        activity = inActivity;
    }

    @Override
    public final void onClick(final View view)
    {
        final OrderExecutionPresenter executionPresenter = (OrderExecutionPresenter) activity.presenter;
        final BaseDocument document = activity.document;
        // A null document fails here with "item is null" before any flow is built.
        Objects.requireNonNull(document, "item is null");
        final i.a.n.b.z single = new i.a.n.e.e.f.n_2<>(document).o(new TaskMapper(executionPresenter)).h(ObserveOnSingleOperator.INSTANCE)
                .k(new LoadingStartConsumer2(executionPresenter)).i(new RefreshIfUnpaidRunnable(executionPresenter));
        // The observer gets both the presenter and the document.
        final PaymentObserver observer = new PaymentObserver(executionPresenter, document);
        single.d(observer);
        // A new observer is created and registered on every click, so repeated clicks each start
        // their own flow.
        executionPresenter.subscriptions.a(observer);
    }

}
