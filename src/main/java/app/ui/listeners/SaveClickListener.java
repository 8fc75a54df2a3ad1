/*
 * Saves the draft on UpnNalogPredlogaShraniActivity when the name input passes the validator. The
 * name and two checkbox states are copied into the draft, which then goes through the presenter's
 * itemProvider, NavigationUtils built on its repository, and ObserveOnTransformer.
 * AccountCheckConsumer2 and ShowContentRunnable are bound to the presenter, and a
 * ResultSubscriber3 subscribes and is kept in the presenter's schedulers.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogPredlogaShraniActivity;

import app.billing.model.ProductDraft;
import app.payments.rx.PaymentTemplateStore;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.AccountCheckConsumer2;
import app.ui.presenter.ConfirmPresenter;
import app.ui.presenter.ResultSubscriber3;
import app.ui.presenter.ShowContentRunnable;
import app.ui.presenter.UpnProductManager;
import app.ui.presenter.NavigationUtils;

import java.util.Objects;

public final class SaveClickListener implements View.OnClickListener {
    public final UpnNalogPredlogaShraniActivity activity;

    public SaveClickListener(UpnNalogPredlogaShraniActivity upnNalogPredlogaShraniActivity) {
        this.activity = upnNalogPredlogaShraniActivity;
    }

    @Override
    public final void onClick(View view) {
        UpnNalogPredlogaShraniActivity upnNalogPredlogaShraniActivity = this.activity;
        // If validation fails, the click ends with the draft unchanged and nothing submitted.
        if (upnNalogPredlogaShraniActivity.validator.validate(upnNalogPredlogaShraniActivity.binding.nameInput)) {
            // An empty input is stored as null rather than an empty string, so blank and missing
            // text both give a null name.
            upnNalogPredlogaShraniActivity.draft.name = !TextUtils.isEmpty(upnNalogPredlogaShraniActivity.binding.nameInput.getText()) ? upnNalogPredlogaShraniActivity.binding.nameInput.getText().toString() : null;
            // The draft is changed in place before submission, so these values stay on it even if
            // the later steps fail.
            upnNalogPredlogaShraniActivity.draft.active = upnNalogPredlogaShraniActivity.binding.activeCheckBox.isChecked();
            upnNalogPredlogaShraniActivity.draft.taxable = upnNalogPredlogaShraniActivity.binding.taxableCheckBox.isChecked();
            UpnProductManager upnProductManager = upnNalogPredlogaShraniActivity.presenter;
            ProductDraft productDraft = upnNalogPredlogaShraniActivity.draft;
            ConfirmPresenter confirmPresenter = (ConfirmPresenter) upnProductManager;
            Objects.requireNonNull(confirmPresenter);
            // A null draft fails with "item is null" before any chain is built.
            Objects.requireNonNull(productDraft, "item is null");
            i.a.n.b.s mapped = new i.a.n.e.e.e.h0<>(productDraft).l(new MapTransformer<>(confirmPresenter.itemProvider));
            PaymentTemplateStore repository = confirmPresenter.repository;
            // repository must be non-null because NavigationUtils is built from it on the next
            // line.
            Objects.requireNonNull(repository);
            i.a.n.b.s submitSingle = mapped.A(new NavigationUtils(repository)).l(ObserveOnTransformer.INSTANCE).v(new AccountCheckConsumer2(confirmPresenter)).s(new ShowContentRunnable(confirmPresenter));
            ResultSubscriber3 resultSubscriber3 = new ResultSubscriber3(confirmPresenter);
            submitSingle.d(resultSubscriber3);
            // Every valid click subscribes a new chain and adds one more subscriber to schedulers.
            confirmPresenter.schedulers.a(resultSubscriber3);
        }
    }
}
