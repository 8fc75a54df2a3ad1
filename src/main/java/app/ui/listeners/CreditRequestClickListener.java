/*
 * Handles the submit click on the credit order form. It validates the form, adds a required-field
 * check for the map marker, and only when everything passes builds a request chain on the
 * activity's presenter. The chain maps the form's item, entries, marker and state through the
 * presenter's mappers and passes them, with AccountCombiner, to i.a.n.b.s.V. It then applies
 * SummaryMapper, ObserveOnTransformer, OrderDialogConsumer and ShowInfoAction before a
 * ViewObserver subscribes.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.CreditFormState;
import app.billing.model.ItemRecord;
import app.billing.model.MapMarker;
import app.outline.SingleOps;
import app.payments.rx.PaymentCallback;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.AccountCombiner;
import app.ui.presenter.ActionCallback;
import app.ui.presenter.CombineRequestsFunction;
import app.ui.presenter.OrderDialogConsumer;
import app.ui.presenter.FilePresenter;
import app.ui.presenter.ShowInfoAction;
import app.ui.presenter.SummaryMapper;
import app.ui.presenter.ViewObserver;

import java.util.Objects;

public final class CreditRequestClickListener implements View.OnClickListener {
    public final NarociloKreditVnosActivity activity;

    public CreditRequestClickListener(NarociloKreditVnosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NarociloKreditVnosActivity activity = this.activity;
        boolean isValid = activity.validator.validate(activity.binding.root);
        CreditFormState creditFormState = activity.formState;
        MapMarker mapMarker = creditFormState.marker;
        ItemRecord itemRecord = creditFormState.item;
        // This check runs even when the validator has already failed, so its error appears next to
        // the others. When no marker is set, itemRecord must not be null, or this line throws
        // NullPointerException.
        if (mapMarker == null && itemRecord.required) {
            activity.binding.inputLayout.setErrorEnabled(true);
            activity.binding.inputLayout.setError(activity.getString(R.string.validacija__obvezno_polje));
            isValid = false;
        }
        if (isValid) {
            ActionCallback actionCallback = activity.presenter;
            CreditFormState currentFormState = activity.formState;
            // activity.presenter must be a FilePresenter, or this cast throws
            // ClassCastException.
            FilePresenter productPresenter = (FilePresenter) actionCallback;
            Objects.requireNonNull(productPresenter);
            i.a.n.b.s itemSingle = i.a.n.b.s.F(currentFormState.item).l(new MapTransformer<>(productPresenter.infoMapper));
            i.a.n.b.s entriesSingle = i.a.n.b.s.F(currentFormState.entries).l(new MapTransformer<>(productPresenter.reverseListMapper));
            // The marker can still be null here when the item is not required, so it travels
            // inside a NullableValue, and NullableValue::new wraps the mapped value again.
            NullableValue nullableMarker = new NullableValue<>(currentFormState.marker);
            i.a.n.b.s markerSingle = SingleOps.withDefault(null,
                    SingleOps.wrap(new i.a.n.e.e.e.h0<>(nullableMarker)).l(new MapTransformer<>(productPresenter.entityMapper)).G(NullableValue::new));
            // Only the form-state chain is continued with CombineRequestsFunction over the
            // presenter's fileStore, before it goes to V together with the other three.
            i.a.n.b.s formSingle = new i.a.n.e.e.e.h0<>(currentFormState).l(new MapTransformer<>(productPresenter.statusMapper));
            PaymentCallback paymentCallback = productPresenter.fileStore;
            Objects.requireNonNull(paymentCallback);
            AccountCombiner accountCombiner = AccountCombiner.INSTANCE;
            i.a.n.b.s resultSingle = i.a.n.b.s.V(formSingle.A(new CombineRequestsFunction(paymentCallback)), itemSingle, entriesSingle, markerSingle, accountCombiner)
                    .A(new SummaryMapper(productPresenter)).l(ObserveOnTransformer.INSTANCE).v(new OrderDialogConsumer(productPresenter)).s(new ShowInfoAction(productPresenter));
            ViewObserver viewObserver = new ViewObserver(productPresenter);
            resultSingle.d(viewObserver);
            // The observer that receives the result is also handed to the presenter's loader.
            productPresenter.loader.a(viewObserver);
        }
    }
}
