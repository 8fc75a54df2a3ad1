/*
 * Validates the e-invoice sign-up form when submit is clicked, copies the field values into the
 * activity's OrderRecord, and sends that record through the presenter's chain. Validation covers
 * the name, the details selection, the reference (only if the chosen details require one) and the
 * contact field. Submission happens only when every check passes. The request runs through
 * orderValidator, PaymentMarker2 and resultTransformer. Its DataSubscriber is added to the
 * presenter's disposables.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunPrijavaVnosActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.EracunDetails;
import app.billing.model.OrderRecord;
import app.billing.model.Product;
import app.payments.rx.PaymentMarker2;
import app.ui.presenter.AccountVerificationAction;
import app.ui.presenter.AccountDetailPresenter2;
import app.ui.presenter.DataSubscriber;
import app.ui.presenter.ShowPanelAction;
import app.ui.presenter.WrapObservableFunction;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;

import java.util.Objects;

public final class EracunPrijavaSubmitListener implements View.OnClickListener {
    public final EracunPrijavaVnosActivity activity;

    public EracunPrijavaSubmitListener(EracunPrijavaVnosActivity eracunPrijavaVnosActivity) {
        this.activity = eracunPrijavaVnosActivity;
    }

    @Override
    public final void onClick(View view) {
        EracunPrijavaVnosActivity eracunPrijavaVnosActivity = this.activity;
        EracunDetails eracunDetails = (EracunDetails) eracunPrijavaVnosActivity.binding.detailsSelect.getSelectedItem();
        // The name check runs first and seeds the overall result. Later failures only set it to
        // false.
        boolean k = eracunPrijavaVnosActivity.resources.validateRequired(eracunPrijavaVnosActivity.binding.nameInput);
        // With no details selected, the spinner shows the required-field error directly, because
        // no validator covers it.
        if (eracunDetails == null) {
            eracunPrijavaVnosActivity.binding.detailsSelect.setErrorEnabled(true);
            eracunPrijavaVnosActivity.binding.detailsSelect.setError(eracunPrijavaVnosActivity.getString(R.string.validacija__obvezno_polje));
            k = false;
        } else {
            // The reference format is checked only for details whose requiresReference is true.
            // Otherwise any reference text is accepted.
            if (eracunDetails.requiresReference && !eracunPrijavaVnosActivity.resources.validateFormat(eracunPrijavaVnosActivity.binding.referenceInput)) {
                k = false;
            }
        }
        // The contact check always runs, so its error appears even when earlier fields already
        // failed. The record is filled only when it and all earlier checks pass.
        if (eracunPrijavaVnosActivity.resources.validateField(eracunPrijavaVnosActivity.binding.contactInput, false) & k) {
            OrderRecord orderRecord = eracunPrijavaVnosActivity.prijava;
            String str = null;
            // Empty inputs are stored as null rather than as empty strings, so the record never
            // holds "" for the reference, contact or comment.
            orderRecord.reference = TextUtils.isEmpty(eracunPrijavaVnosActivity.binding.referenceInput.getText()) ? null : eracunPrijavaVnosActivity.binding.referenceInput.getText().toString();
            eracunPrijavaVnosActivity.prijava.product = (Product) eracunPrijavaVnosActivity.binding.productSelect.getSelectedItem();
            eracunPrijavaVnosActivity.prijava.contact = TextUtils.isEmpty(eracunPrijavaVnosActivity.binding.contactInput.getText()) ? null : eracunPrijavaVnosActivity.binding.contactInput.getText().toString();
            eracunPrijavaVnosActivity.prijava.comment = TextUtils.isEmpty(eracunPrijavaVnosActivity.binding.commentInput.getText()) ? null : eracunPrijavaVnosActivity.binding.commentInput.getText().toString();
            eracunPrijavaVnosActivity.prijava.eracunDetails = (EracunDetails) eracunPrijavaVnosActivity.binding.detailsSelect.getSelectedItem();
            // Bank terms are copied only when the summary binding exists. An empty terms text
            // leaves str at null.
            if (eracunPrijavaVnosActivity.summaryBinding2 != null) {
                OrderRecord orderRecord2 = eracunPrijavaVnosActivity.prijava;
                if (!TextUtils.isEmpty(eracunPrijavaVnosActivity.summaryBinding2.bankTerms.getText())) {
                    str = eracunPrijavaVnosActivity.summaryBinding2.bankTerms.getText().toString();
                }
                orderRecord2.bankTerms = str;
            }
            // The activity's presenter2 must be an AccountDetailPresenter2, or this cast throws
            // ClassCastException.
            AccountDetailPresenter2 dataOwner = (AccountDetailPresenter2) eracunPrijavaVnosActivity.presenter2;
            OrderRecord request = eracunPrijavaVnosActivity.prijava;
            Objects.requireNonNull(request, "item is null");
            // The same OrderRecord instance held by the activity is the item the chain sends, so
            // later edits to the activity's record are not isolated from it.
            i.a.n.b.s validated = new i.a.n.e.e.e.h0<>(request).l(new MapTransformer<>(dataOwner.orderValidator));
            PaymentMarker2 paymentMarker = dataOwner.paymentMarker;
            i.a.n.b.s result = validated.A(new WrapObservableFunction(paymentMarker)).l(new MapTransformer<>(dataOwner.resultTransformer)).l(ObserveOnTransformer.INSTANCE)
                    .v(new AccountVerificationAction(dataOwner)).s(new ShowPanelAction(dataOwner));
            DataSubscriber subscriber = new DataSubscriber(dataOwner);
            result.d(subscriber);
            // Tying the subscriber to the presenter's disposables lets a pending submit be
            // disposed with the presenter.
            dataOwner.disposables.a(subscriber);
        }
    }
}
