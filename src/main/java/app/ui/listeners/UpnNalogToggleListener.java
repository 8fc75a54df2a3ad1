/*
 * When a button in the toggle group is checked, maps it to a PaymentUrgency. It then combines the
 * processor's availability check with the presenter's service-level stream into an o.a.c_2. The
 * result is passed through ObserveOnTransformer, UpnNalogLoadingConsumer and RefreshIfIdleTask to
 * an UrgencyObserver that holds the chosen urgency.
 */
package app.ui.listeners;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.domain.codes.PaymentMethod;
import app.domain.codes.PaymentUrgency;
import app.domain.codes.ServiceLevel;
import app.payments.rx.Contract;
import app.payments.rx.PaymentPresenter;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.CreditOrderPresenter;
import app.ui.presenter.RefreshIfIdleTask;
import app.ui.presenter.UpnNalogLoadingConsumer;
import app.ui.presenter.UrgencyObserver;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.Objects;

public final class UpnNalogToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener
{

    public final UpnNalogVnosActivity activity;

    public UpnNalogToggleListener(final UpnNalogVnosActivity inActivity)
    {
        activity = inActivity;
    }

    @Override
    public final void onButtonChecked(final MaterialButtonToggleGroup toggleButton, final int position, final boolean flag)
    {
        // Unchecked events are ignored; only the newly checked button sets the urgency.
        if (flag)
        {
            // The urgency is fixed at click time and handed to the observer below.
            final PaymentUrgency urgency = activity.toPriority(position);
            final CreditOrderPresenter orderPresenter = (CreditOrderPresenter) activity.presenter8;
            final Contract repository = orderPresenter.processor;
            // accountSelection and accountId are read at click time, so the check uses the account
            // chosen when the button is pressed.
            final PaymentMethod paymentMethod = orderPresenter.accountSelection;
            final String accountNumber = orderPresenter.accountId;
            final i.a.n.b.s availability = ((PaymentPresenter) repository).checkAvailability(paymentMethod, accountNumber);
            final i.a.n.b.s serviceLevel = orderPresenter.observeServiceLevel();
            // Builds the o.a.c_2 from the Boolean availability value and the ServiceLevel, in that
            // order.
            final BiFunction<Boolean, ServiceLevel, o.a.c_2> combiner = o.a.c_2::new;
            // A null availability stream fails here before the streams are combined.
            Objects.requireNonNull(availability);
            final i.a.n.b.s flow = i.a.n.b.s.X(availability, serviceLevel, combiner).l(ObserveOnTransformer.INSTANCE)
                    .v(new UpnNalogLoadingConsumer(orderPresenter)).s(new RefreshIfIdleTask(orderPresenter));
            final UrgencyObserver observer = new UrgencyObserver(orderPresenter, urgency);
            flow.d(observer);
            // Every check starts a new flow and registers its observer in the presenter's
            // disposables; earlier flows are not cancelled here.
            orderPresenter.disposables.a(observer);
        }
    }

}
