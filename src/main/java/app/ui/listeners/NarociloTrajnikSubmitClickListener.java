/*
 * When the submit button is clicked, validates the standing-order form, and only if every check
 * passes copies the form into the activity's order and starts the presenter's reactive submit
 * chain. The order is mapped by orderMapper and loaded through orderDispatcher, then combined with
 * the mapped listing. When trajnikId is set, the record looked up from the TRAJNIKI endpoint
 * source joins as a third input. The combined result goes through ObserveOnTransformer,
 * SubmitObserver2 and ScheduleTask, and a subscribed DetailObserver is kept in the presenter's
 * schedulers.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

import app.billing.model.LineBlockAdapter;
import app.billing.model.NarociloTrajnikItem;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.RecurrenceEnd;
import app.domain.codes.ReferenceType;
import app.payments.rx.AccountLookupMapper8;
import app.payments.rx.StandingOrderRepository;
import app.payments.rx.ConfigMarker;
import app.zalletec.ListMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.ConvertFunction;
import app.ui.presenter.DetailObserver;
import app.ui.presenter.LoadTrajnikFunction;
import app.ui.presenter.ScreenViewVariantB;
import app.ui.presenter.OrderStatusPresenter;
import app.ui.presenter.PaymentServiceMapper;
import app.ui.presenter.ScheduleTask;
import app.ui.presenter.SubmitObserver2;

import java.util.Objects;

public final class NarociloTrajnikSubmitClickListener implements View.OnClickListener {
    public final NarociloTrajnikVnosActivity activity;

    public NarociloTrajnikSubmitClickListener(NarociloTrajnikVnosActivity narociloTrajnikVnosActivity) {
        this.activity = narociloTrajnikVnosActivity;
    }

    @Override
    public final void onClick(View view) {
        NarociloTrajnikVnosActivity narociloTrajnikVnosActivity = this.activity;
        // The selected reference type decides which reference input is validated below. A null
        // selection would throw when item.type is read.
        LineBlockAdapter item = (LineBlockAdapter) narociloTrajnikVnosActivity.binding.referenceTypeSpinner.getSelectedItem();
        boolean isValid = true;
        // The installment count is checked only when the checked end-type button maps to
        // STEVILO_OBROKOV. Any other end type leaves isValid true at this point.
        if (!RecurrenceEnd.STEVILO_OBROKOV.equals(narociloTrajnikVnosActivity.typeFromButton(narociloTrajnikVnosActivity.binding.endTypeToggleGroup.getCheckedButtonId()))) {
            isValid = true;
        } else {
            // This result becomes the starting value of isValid, and every later check is folded
            // into it.
            isValid = narociloTrajnikVnosActivity.dataSource.validateNumber(narociloTrajnikVnosActivity.binding.installmentCountInput, true, 1.0);
        }
        // every validator runs, so each invalid field shows its own error
        if (ReferenceType.RF.equals(item.type)) {
            // Keep the validator on the left of &&. With isValid first, short-circuiting would
            // skip this check once an earlier one had failed.
            isValid = narociloTrajnikVnosActivity.dataSource.validateRequired(narociloTrajnikVnosActivity.binding.rfReferenceInput) && isValid;
        }
        // RF and SI are tested separately, so a type that is neither of them validates no
        // reference input.
        if (ReferenceType.SI.equals(item.type)) {
            isValid = narociloTrajnikVnosActivity.dataSource.validateRequired(narociloTrajnikVnosActivity.binding.siReferenceInput) && isValid;
        }
        isValid = narociloTrajnikVnosActivity.dataSource.validateRequired(narociloTrajnikVnosActivity.binding.accountInput) && isValid;
        // The amount must be present, and its third argument goes to validateAmount unchanged.
        isValid = narociloTrajnikVnosActivity.dataSource.validateAmount(narociloTrajnikVnosActivity.binding.amountInput, true, 0.009999999776482582) && isValid;
        isValid = narociloTrajnikVnosActivity.dataSource.validateRequired(narociloTrajnikVnosActivity.binding.purposeInput) && isValid;
        isValid = narociloTrajnikVnosActivity.dataSource.validateRequired(narociloTrajnikVnosActivity.binding.purposeCodeInput) && isValid;
        isValid = narociloTrajnikVnosActivity.dataSource.validateRequired(narociloTrajnikVnosActivity.binding.firstDateInput) && isValid;
        // lastDateInput is checked twice: first for presence here, then as a date on the next
        // line.
        isValid = narociloTrajnikVnosActivity.dataSource.validateRequired(narociloTrajnikVnosActivity.binding.lastDateInput) && isValid;
        isValid = narociloTrajnikVnosActivity.dataSource.validateDate(narociloTrajnikVnosActivity.binding.lastDateInput, true) && isValid;
        // The order is read and the chain is built only when no validator has returned false.
        if (isValid) {
            // Runs before order is read below, so whatever it writes on the activity is in place
            // when the chain is built.
            narociloTrajnikVnosActivity.readFormIntoOrder();
            ScreenViewVariantB presenter = narociloTrajnikVnosActivity.presenter4;
            NarociloTrajnikItem order = narociloTrajnikVnosActivity.order;
            // presenter4 must be an OrderStatusPresenter, or this cast throws ClassCastException.
            OrderStatusPresenter orderWithSchedule = (OrderStatusPresenter) presenter;
            Objects.requireNonNull(orderWithSchedule);
            Objects.requireNonNull(order, "item is null");
            // The chain starts from the order itself and is transformed by orderMapper. The
            // explicit check above makes a null order fail here with the message item is null, not
            // inside the chain.
            i.a.n.b.s itemSingle = new i.a.n.e.e.e.h0<>(order).l(new MapTransformer<>(orderWithSchedule.orderMapper));
            ConfigMarker accountService = orderWithSchedule.orderDispatcher;
            Objects.requireNonNull(accountService);
            // LoadTrajnikFunction is given orderDispatcher, so orderDispatcher is null-checked
            // first.
            i.a.n.b.s loadedSingle = itemSingle.A(new LoadTrajnikFunction(accountService));
            // The product listing comes from order.listing and is mapped by listingToFlagMapper.
            i.a.n.b.s accountSingle = i.a.n.b.s.F(order.listing).l(new MapTransformer<>(orderWithSchedule.listingToFlagMapper));
            Long trajnikId = order.trajnikId;
            i.a.n.b.s resultSingle;
            // A non-null trajnikId adds a third source: the record looked up by that id through
            // the TRAJNIKI endpoint source.
            if (trajnikId != null) {
                // orderDispatcher must be a StandingOrderRepository on this path, or the cast throws.
                StandingOrderRepository configMarker = (StandingOrderRepository) orderWithSchedule.orderDispatcher;
                // The loaded order, the lookup mapped with trajnikMapper, and the listing are
                // combined by o.a.h_2::new. PaymentServiceMapper then handles the combined value.
                resultSingle = i.a.n.b.s.W(loadedSingle,
                        configMarker.endpointSources.get(ApiEndpoint.TRAJNIKI).q(new AccountLookupMapper8(configMarker, trajnikId))
                                .l(new ListMapTransformer<>(configMarker.trajnikMapper)),
                        accountSingle, o.a.h_2::new).A(new PaymentServiceMapper(orderWithSchedule));
            } else {
                // Without an id, only the loaded order and the listing are combined, by
                // o.a.c_2::new, and ConvertFunction handles the result.
                resultSingle = i.a.n.b.s.X(loadedSingle, accountSingle, o.a.c_2::new).A(new ConvertFunction(orderWithSchedule));
            }
            // Both branches share this tail, and each step is bound to the same presenter.
            i.a.n.b.s submitSingle = resultSingle.l(ObserveOnTransformer.INSTANCE)
                    .v(new SubmitObserver2(orderWithSchedule))
                    .s(new ScheduleTask(orderWithSchedule));
            DetailObserver fullDetailsObserver = new DetailObserver(orderWithSchedule);
            submitSingle.d(fullDetailsObserver);
            // Adding the subscribed observer to schedulers keeps a reference to it on the
            // presenter after this click handler returns.
            orderWithSchedule.schedulers.add(fullDetailsObserver);
        }
    }
}
