/*
 * Handles an activity result on the password change screen. A cancelled result tells the view that
 * authentication was cancelled. An OK result with data reads the authentication method and the
 * entered value from its extras and builds a chain on the ActivationDataSource: ActivationMapper,
 * PasswordChangeMapper, credentialMapper, SecretUserMapper told whether the method is PIN, and
 * UserSessionMapper. WriteBytesRunnable built from the same value, PasswordErrorConsumer,
 * PasswordChangeFinishAction and a PasswordChangeObserver are attached, and the observer is handed
 * to the presenter's disposables.
 */
package app.ui.listeners;

import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SpremembaGeslaActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.domain.codes.AuthenticationMethod;
import app.payments.rx.ActivationDataSource;
import app.payments.rx.ActivationMapper;
import app.payments.rx.PasswordChangeMapper;
import app.payments.rx.SecretUserMapper;
import app.payments.rx.UserSessionMapper;
import app.payments.rx.WriteBytesRunnable;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.PasswordChangeFinishAction;
import app.ui.presenter.PasswordChangeObserver;
import app.ui.presenter.PasswordErrorConsumer;
import app.ui.presenter.PasswordPresenter;

import java.util.Objects;

public final class SpremembaGeslaResultCallback implements ActivityResultCallback {
    public final SpremembaGeslaActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        SpremembaGeslaActivity activity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        Objects.requireNonNull(activity);
        int resultCode = result.getResultCode();

        // -1 is RESULT_OK and 0 is RESULT_CANCELED; any other code is ignored.
        if (resultCode != -1) {
            if (resultCode == 0) {
                ((PasswordPresenter) activity.presenter).view.onAuthenticationCancelled();
            }
        } else {
            Intent intent = result.getData();

            // Without data nothing happens, even on RESULT_OK.
            if (intent != null) {
                AuthenticationMethod token = (AuthenticationMethod) intent.getSerializableExtra("extra_auth_input_type");
                String authValue = result.getData().getStringExtra("extra_password");
                PasswordPresenter passwordPresenter = (PasswordPresenter) activity.presenter;
                ActivationDataSource holder = (ActivationDataSource) passwordPresenter.activationHolder;

                // equals is called on the PIN constant, so a missing or different method extra
                // gives false instead of throwing.
                boolean isPin = AuthenticationMethod.PIN.equals(token);
                Objects.requireNonNull(holder);
                // A missing extra_password fails here with "item is null" before any work starts.
                Objects.requireNonNull(authValue, "item is null");
                i.a.n.b.s changeRequest = new i.a.n.e.e.e.h0<>(authValue).G(new ActivationMapper(holder)).A(new PasswordChangeMapper(holder)).l(new MapTransformer(holder.credentialMapper)).G(new SecretUserMapper(holder, isPin, authValue)).A(new UserSessionMapper(holder));
                WriteBytesRunnable writeAction = new WriteBytesRunnable(holder, authValue);
                io.reactivex.rxjava3.functions.Consumer<Object> emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                // writeAction is passed to u as the third of four callbacks; the other three are
                // no-ops, and the error and finish handlers follow after l.
                i.a.n.b.s observable = changeRequest.u(emptyConsumer, emptyConsumer, writeAction, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION).l(ObserveOnTransformer.INSTANCE).v(new PasswordErrorConsumer(passwordPresenter)).s(new PasswordChangeFinishAction(passwordPresenter));
                PasswordChangeObserver observer = new PasswordChangeObserver(passwordPresenter);
                observable.d(observer);
                passwordPresenter.disposables.a(observer);
            }
        }
    }

    public SpremembaGeslaResultCallback(SpremembaGeslaActivity spremembaGeslaActivity) {
        super();
        this.activity = spremembaGeslaActivity;
    }
}
