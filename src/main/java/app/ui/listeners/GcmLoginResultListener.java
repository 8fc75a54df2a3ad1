/*
 * Handles an activity result carrying username and password extras and stores them in the router's
 * credentials, with the password encrypted first. It then builds a chain on the DetailPresenter
 * that ends the old session and signs in again. A LoginStartConsumer and a DetailRefreshRunnable2
 * for the same presenter are attached to that chain. A LoginProgressObserver is passed to the
 * chain, and the same observer is kept in the presenter's disposables.
 */
package app.ui.listeners;

import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.GcmPlaceholderActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.payments.rx.ActivityRouter;
import app.payments.rx.ErrorConsumer;
import app.zalletec.ScheduledOperator;
import app.ui.presenter.DetailPresenter;
import app.ui.presenter.DetailRefreshRunnable2;
import app.ui.presenter.LoginProgressObserver;
import app.ui.presenter.LoginStartConsumer;

import java.util.Objects;

public final class GcmLoginResultListener implements ActivityResultCallback {
    public final GcmPlaceholderActivity activity;

    public GcmLoginResultListener(GcmPlaceholderActivity gcmPlaceholderActivity) {
        this.activity = gcmPlaceholderActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Intent intent;
        GcmPlaceholderActivity gcmPlaceholderActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        Objects.requireNonNull(gcmPlaceholderActivity);
        // Proceeds only when getResultCode() is -1 and getData() holds an Intent. Any other result is ignored.
        if (activityResult.getResultCode() == -1 && (intent = activityResult.getData()) != null) {
            String stringExtra = intent.getStringExtra("extra_username");
            // The password comes from a second getData() call, which returns the same Intent
            // already checked for null above.
            String stringExtra2 = activityResult.getData().getStringExtra("extra_password");
            DetailPresenter detailPresenter = (DetailPresenter) gcmPlaceholderActivity.presenter;
            ActivityRouter activityRouter = (ActivityRouter) detailPresenter.router;
            // The username is stored even when its extra is missing, so a null can be written; the
            // password is replaced only when present.
            activityRouter.credentials.setUsername(stringExtra);
            if (stringExtra2 != null) {
                // getBytes() uses the platform default charset, and credentials keep the
                // encryptor's output, not the plain text.
                activityRouter.credentials.setPassword(activityRouter.encryptor.encrypt(stringExtra2.getBytes()));
            }
            // The old session is ended and cleared first; then a new one is opened, its errors
            // passing through ErrorConsumer.
            i.a.n.b.b login = activityRouter.authService.logout().i(activityRouter.session::clear).c(activityRouter.authService.signIn().k(new ErrorConsumer(activityRouter)))
                    .f(ScheduledOperator.INSTANCE).m(new LoginStartConsumer(detailPresenter)).i(new DetailRefreshRunnable2(detailPresenter));
            LoginProgressObserver loginProgressObserver = new LoginProgressObserver(detailPresenter);
            login.a(loginProgressObserver);
            // Keeping the observer in the presenter's disposables puts this login chain in the
            // same container as the presenter's other observers.
            detailPresenter.disposables.a(loginProgressObserver);
        }
    }
}
