/*
 * Handles the result of the scanning activity that returns "decoded_string". A cancelled result
 * either shows the error text that came back, in a dialog, or closes this screen. An OK result
 * with data passes the scanned text through FeatureGatedLookup when it is not blank, or passes an
 * empty NullableValue. That value then goes through UpnQrDecodeMapper, ValidatingMapper,
 * ObserveOnTransformer, CancelConsumer and FooterRefreshRunnable to a TransactionObserver2. Any
 * result code other than OK or cancelled is ignored.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SlikajInPlacajActivity;

import app.forms.AppDependencies;
import app.forms.FeatureGatedLookup;
import app.payments.rx.InvoicePaymentFlow;
import app.payments.rx.UpnQrDecodeMapper;
import app.zalletec.NullableValue;
import app.ui.dialogs.AlertDialogFragment;
import app.ui.presenter.CancelConsumer;
import app.ui.presenter.ContractPresenter;
import app.ui.presenter.FooterRefreshRunnable;
import app.ui.presenter.TransactionObserver2;
import app.ui.presenter.ValidatingMapper;

import i.a.n.b.Observable;
import i.a.n.b.Single;
import i.a.n.e.e.f.SingleJust;

import shared.outline.SingleOps;

import java.util.Objects;

public final class SlikajResultCallback implements ActivityResultCallback {
    public final SlikajInPlacajActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        SlikajInPlacajActivity slikajInPlacajActivity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        Objects.requireNonNull(slikajInPlacajActivity);
        int resultCode = result.getResultCode();
        // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. Every other code returns here without
        // any action.
        if (resultCode != -1) {
            if (resultCode != 0)
                return;

            Intent data = result.getData();
            String str = data != null ? data.getStringExtra("error") : null;
            if(str != null) {
                // Uses the same dialog keys as TermsDialogClickListener: request code 1 and a
                // positive-button type. Here the error text is the message.
                Bundle bubbleStateBundle = SingleOps.bundleWithInt("arg_request_code", 1);
                bubbleStateBundle.putSerializable("arg_dialog_type", AlertDialogFragment.DialogType.POSITIVE);
                bubbleStateBundle.putString("arg_message", str);
                slikajInPlacajActivity.showPendingDialog(bubbleStateBundle);
            }else{
                // A cancel that carries no error text closes this screen as well.
                slikajInPlacajActivity.finish();
            }
            return;
        } else {
            Intent data = result.getData();
            // An OK result without an Intent is dropped, and no chain starts.
            if (data == null) {
                return;
            }

            String decodedString = data.getStringExtra("decoded_string");

            ContractPresenter contractPresenter = (ContractPresenter) slikajInPlacajActivity.presenter;
            InvoicePaymentFlow navigator = (InvoicePaymentFlow) contractPresenter.config;
            AppDependencies dependencies = (AppDependencies) navigator.sessionService;
            Objects.requireNonNull(dependencies);
            Single single;
            // A null string, or one that settings.normalize turns into zero characters, takes the
            // else branch as if nothing had been scanned.
            if (decodedString != null && dependencies.settings.normalize(decodedString).length() != 0) {
                single = new SingleJust<>(decodedString)
                        .o(new FeatureGatedLookup(dependencies));
            } else {
                NullableValue nullableValue = new NullableValue(null);
                // Both branches leave a Single in single, so the chain below is built the same way
                // for either case.
                single = new SingleJust<>(nullableValue);
            }

            Observable observable = single
                    .q(new UpnQrDecodeMapper(navigator))
                    .A(new ValidatingMapper(contractPresenter))
                    .l(app.zalletec.ObserveOnTransformer.INSTANCE)
                    .v(new CancelConsumer(contractPresenter))
                    .s(new FooterRefreshRunnable(contractPresenter));
            TransactionObserver2 observer = new TransactionObserver2(contractPresenter);
            observable.d(observer);
            // The observer is kept in the presenter's navigator collection, the same way other
            // listeners use disposables.
            contractPresenter.navigator.add(observer);
        }
    }

    public SlikajResultCallback(SlikajInPlacajActivity activity) {
        this.activity = activity;
    }

}
