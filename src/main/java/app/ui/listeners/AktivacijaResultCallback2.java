/*
 * Finishes account activation once the credential screen returns with an OK result. It reads the
 * authentication method and password from the returned Intent, and the username, activation code
 * and SMS code from the screen's inputs. From these it builds one reactive chain on the
 * presenter's ActivationRepositoryImpl. The password passes through the repository's encryption
 * and activation mappers and is combined with the stored user and the saved credentials. The steps
 * chained after that save the built user, clear the session store, fetch the UPORABNIK endpoint
 * and save that user, then notify the repository listener. The observer is added to the
 * presenter's disposables.
 */
package app.ui.listeners;

import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.AktivacijaActivity;

import app.auth.flow.UserInfo;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.AuthenticationMethod;
import app.payments.rx.ActivationMapper3;
import app.payments.rx.ActivationRepository;
import app.payments.rx.ActivationRepositoryImpl;
import app.payments.rx.EncryptionMapper;
import app.payments.rx.EndpointMapper;
import app.payments.rx.PairToResultMapper;
import app.payments.rx.SaveEncodedTask;
import app.payments.rx.UserBuilder;
import app.payments.rx.UserMapper;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ScheduledOperator;
import app.ui.presenter.ActionListener;
import app.ui.presenter.BasePresenter2;
import app.ui.presenter.ActivationLoadingConsumer;
import app.ui.presenter.ErrorCompleteObserver;
import app.ui.presenter.ShowResultAction;

import java.util.Objects;

/**
 * Registered as an activity result callback, so onActivityResult receives an ActivityResult passed
 * as a plain Object.
 */
public final class AktivacijaResultCallback2 implements androidx.activity.result.ActivityResultCallback {
    public final AktivacijaActivity activity;

    public AktivacijaResultCallback2(AktivacijaActivity aktivacijaActivity) {
        this.activity = aktivacijaActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        AktivacijaActivity aktivacijaActivity = this.activity;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        // -1 is Activity.RESULT_OK, so a cancelled result does nothing, and so does an OK result
        // without data.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                AuthenticationMethod authenticationMethod = (AuthenticationMethod) data.getSerializableExtra("extra_auth_input_type");
                // A missing password extra gives null, which the requireNonNull check below
                // rejects with a NullPointerException before any request is built.
                String stringExtra = activityResult.getData().getStringExtra("extra_password");
                ActionListener activationContract = aktivacijaActivity.presenter;
                UserInfo userInfo = aktivacijaActivity.userInfo;
                String username = aktivacijaActivity.binding.usernameInput.getText().toString();
                String activationCode = aktivacijaActivity.binding.activationCodeInput.getText().toString();
                String smsCode = aktivacijaActivity.binding.smsCodeInput.getText().toString();
                // The presenter must be a BasePresenter2 and its repository an
                // ActivationRepositoryImpl; either cast throws ClassCastException otherwise.
                BasePresenter2 activationHolder = (BasePresenter2) activationContract;
                ActivationRepository activationRepository = activationHolder.repository;
                // Called on the constant, so a missing auth type (null) counts as not PIN instead
                // of throwing.
                boolean isPin = AuthenticationMethod.PIN.equals(authenticationMethod);
                // Without userInfo the lookup below runs with a null id.
                String userId = userInfo != null ? userInfo.subject : null;
                ActivationRepositoryImpl repository = (ActivationRepositoryImpl) activationRepository;
                // Each found user is wrapped in NullableValue, and an empty NullableValue is given
                // as the fallback, so having no stored user still yields a value to combine with.
                i.a.n.b.s storedUser = repository.userRepository.find(userId).l().G(NullableValue::new).o(new NullableValue<>(null));
                Objects.requireNonNull(stringExtra, "item is null");
                // Pairs the activation result with the stored user, if any
                i.a.n.b.s activation = i.a.n.b.s.X(new i.a.n.e.e.e.h0<>(stringExtra).G(new EncryptionMapper(repository))
                        .l(new MapTransformer<>(repository.passwordTransformer)).A(new ActivationMapper3(repository, username, activationCode, smsCode))
                        .l(new MapTransformer<>(repository.activationTransformer)), storedUser, o.a.c_2::new);
                // Credentials are loaded by the username typed on the screen, not by
                // userInfo.subject.
                i.a.n.b.s credentials = repository.credentialStore.load(username).w();
                io.reactivex.rxjava3.functions.BiFunction combiner = (io.reactivex.rxjava3.functions.BiFunction<o.a.c_2, NullableValue, o.a.c_2>) o.a.c_2::new;
                Objects.requireNonNull(credentials, "other is null");
                // The combined activation and credentials go through PairToResultMapper, and
                // UserBuilder then builds a user from the username, PIN flag and password.
                // SaveEncodedTask gets the same password. The loading and result actions are
                // attached after ScheduledOperator.
                i.a.n.b.b completable = i.a.n.b.s.X(activation, credentials, combiner).G(PairToResultMapper.INSTANCE)
                        .G(new UserBuilder(username, isPin, stringExtra)).B(repository.credentialStore::save)
                        .j(new SaveEncodedTask(repository, username, stringExtra)).c(repository.sessionStore.clear())
                        .c(repository.endpointCalls.get(ApiEndpoint.UPORABNIK).q(new EndpointMapper(repository))
                        .G(new UserMapper(repository)).B(repository.credentialStore::save)).i(repository.listener::notifyActivated).f(ScheduledOperator.INSTANCE)
                        .m(new ActivationLoadingConsumer(activationHolder)).i(new ShowResultAction(activationHolder));
                // The observer gets the username and password as well, for use when the chain ends
                // in error or completes.
                ErrorCompleteObserver observer = new ErrorCompleteObserver(activationHolder, username, stringExtra);
                completable.a(observer);
                // Registering the observer lets the presenter dispose the running activation
                // together with its other subscriptions.
                activationHolder.disposables.a(observer);
            }
        }
    }
}
