/*
 * Routes the result of an activity launched from the activation screen. With a data intent
 * present, result code -1 sends the "decoded_string" extra into the presenter's pipeline. Result
 * code 0 with an "error" extra shows that text as an INFO failure.
 */
package app.ui.listeners;

import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.AktivacijaActivity;

import app.domain.codes.NavigationAlertType;
import app.payments.rx.OidcUrlProvider;
import app.payments.rx.SplitPairMapper;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.ActionListener;
import app.ui.presenter.BasePresenter2;
import app.ui.presenter.ErrorAwareObserver2;
import app.ui.presenter.HideProgressSubscriber;
import app.ui.presenter.ShowLoadingTask;

import java.util.Objects;

public final class AktivacijaResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final AktivacijaActivity activity;

    public AktivacijaResultCallback(AktivacijaActivity aktivacijaActivity) {
        this.activity = aktivacijaActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        AktivacijaActivity aktivacijaActivity = this.activity;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        Objects.requireNonNull(aktivacijaActivity);
        Intent intent = activityResult.getData();
        // A result without a data intent does nothing, whatever its result code.
        if (intent != null) {
            int i = activityResult.getResultCode();
            if (i != -1) {
                // Codes other than -1 and 0, and a 0 without an "error" extra, are dropped without
                // any feedback.
                if (i == 0 && intent.getStringExtra("error") != null) {
                    aktivacijaActivity.showFailure(NavigationAlertType.INFO, activityResult.getData().getStringExtra("error"));
                }
            } else {
                ActionListener activationPresenter = aktivacijaActivity.presenter;
                String stringExtra = intent.getStringExtra("decoded_string");
                BasePresenter2 basePresenter2 = (BasePresenter2) activationPresenter;
                // pagingSource is cast to OidcUrlProvider only to check that it is non-null, and
                // this method does not use it after that.
                Objects.requireNonNull((OidcUrlProvider) basePresenter2.pagingSource);
                // A missing "decoded_string" extra throws NullPointerException with "item is null"
                // before any chain is built.
                Objects.requireNonNull(stringExtra, "item is null");
                // The decoded string goes through SplitPairMapper and ObserveOnTransformer.
                // HideProgressSubscriber and ShowLoadingTask, both bound to the same presenter,
                // are attached to the chain.
                i.a.n.b.s decodeSingle = new i.a.n.e.e.e.h0<>(stringExtra).G(SplitPairMapper.INSTANCE).l(ObserveOnTransformer.INSTANCE).v(new HideProgressSubscriber(basePresenter2)).s(new ShowLoadingTask(basePresenter2));
                ErrorAwareObserver2 errorAwareObserver2 = new ErrorAwareObserver2(basePresenter2);
                decodeSingle.d(errorAwareObserver2);
                // Each -1 result subscribes a new ErrorAwareObserver2 and adds it to the
                // presenter's subscriptions, so these accumulate, one per result.
                basePresenter2.subscriptions.a(errorAwareObserver2);
            }
        }
    }
}
