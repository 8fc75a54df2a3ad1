/*
 * Drives a password or PIN entry screen. load chooses between PIN and password and remembers the
 * PIN length. Each submitted value then runs through a check chain whose Boolean result either
 * hands the credentials to view.proceed or shows an error and clears and refocuses the field.
 * Every subscription is registered with scheduler, which onStop2 disposes, and attachView must
 * come first because the observers use the view field directly.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.domain.codes.AuthenticationMethod;
import app.error.ErrorHandler;
import app.payments.rx.ActivationHolder;
import app.payments.rx.CredentialStore;
import app.payments.rx.DataFieldExtractor;
import app.payments.rx.PasswordCheckFunction;
import app.payments.rx.PinCheckFunction;
import app.payments.rx.ReservedMarkerTwo;
import app.presenter.view.AccountView2;
import app.presenter.view.BaseView;
import app.core.ResourceProvider;
import app.zalletec.Disposer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.forms.Startable;

import i.a.n.b.s;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Objects;

public class PasswordPresenter implements DialogScreenContract {

    // initialized via constructor
    public final ResourceProvider resources;
    public final ErrorHandler errorHandler;
    public final Disposer scheduler;
    public final Startable repository;
    /**
     * Each chain-building method casts this to CredentialStore, so any other ReservedMarkerTwo
     * fails there with ClassCastException.
     */
    public final ReservedMarkerTwo store;

    // initialized in other methods
    public AccountView2 view;
    /**
     * Like password and pinHolder, this is only read when a successful check hands it to
     * view.proceed.
     */
    public AuthenticationMethod session;
    /**
     * Set by load and later passed to pinSource in validatePin; it stays null until load runs.
     */
    public Short pinCode;
    public String password;
    /**
     * When non-null, validatePassword starts from this value instead of reading passwordSource.
     */
    public String token;
    public NullableValue<Short> pinHolder;
    // The same collaborators under the names its hooks use.
    public final Startable progress;
    public final Startable loginRequest;
    public final Disposer disposables;
    /** What sends a changed password to the bank (set when the screen changes one, SpremembaGeslaActivity). */
    public ActivationHolder activationHolder;

    public PasswordPresenter (ResourceProvider resources, ErrorHandler errorHandler, Disposer scheduler, Startable repository,
                              ReservedMarkerTwo store) {
        this.resources = resources;
        this.errorHandler = errorHandler;
        this.scheduler = scheduler;
        this.repository = repository;
        this.store = store;
        // progress and loginRequest are the same object as repository, and disposables is the same
        // object as scheduler, so a call through either name reaches one instance.
        this.progress = this.repository;
        this.loginRequest = this.repository;
        this.disposables = scheduler;
    }

    @Override
    public void attachView (BaseView view) {
        this.view = (AccountView2) view;
    }

    @Override
    public void onStop2 () {
        // unsubscribe from the long-running tasks
        scheduler.dispose();
    }

    public void validatePassword (final String newPassword) {
        // This local copy shadows the field and chooses where the chain starts. With a token it
        // starts from an h0 built on that token; otherwise it starts from passwordSource passed
        // through DataFieldExtractor.
        String token = this.token;
        CredentialStore credentials = (CredentialStore) store;
        Objects.requireNonNull(credentials);
        s chain = (token != null ? new i.a.n.e.e.e.h0<>(token) : credentials.passwordSource.G(DataFieldExtractor.INSTANCE))
            .G(new PasswordCheckFunction(credentials, newPassword))
            .l(ObserveOnTransformer.INSTANCE)
            .v(new ShowStateConsumer(this))
            .s(new RefreshCardsAction(this));
        DisposableObserver observer = new DisposableObserver(){

                @Override
                public void onError (Throwable e) {
                    errorHandler.handleError(view, (Exception) e);
                }

                @Override
                public void onNext (Object value) {
                    // When the check passes, progress is hidden and view.proceed receives the
                    // stored password field, the session, the new value and pinHolder.
                    if (((Boolean) value).booleanValue()) {
                        view.hideProgress();
                        view.proceed(password, session, newPassword, pinHolder);
                    } else {
                        // A failed check shows the same validation string as the PIN path, then
                        // empties and refocuses the field for another try.
                        view.showPasswordError(resources.getString(R.string.validacija__neustrezno_geslo));
                        view.clearPassword();
                        view.focusPassword();
                    }
                }

                @Override
                public void onComplete () {
                }

            };
        chain.d(observer);
        // Added to scheduler so that onStop2 disposes it when the screen stops.
        scheduler.add(observer);
    }

    /**
     * Starts from pinSource with the length stored by load, so load has to run first or the length
     * is null.
     */
    public void validatePin (final String newPinCode) {
        CredentialStore credentials = (CredentialStore) store;
        s chain = credentials.pinSource(pinCode)
        .G(new PinCheckFunction(credentials, newPinCode))
        .l(ObserveOnTransformer.INSTANCE)
        .v(new CompletionConsumer2(this))
        .s(new ShowFormRunnable(this));
        DisposableObserver observer = new DisposableObserver(){

            @Override
            public void onError (Throwable e) {
                errorHandler.handleError(view, (Exception) e);
            }

            @Override
            public void onNext (Object value) {
                // On success this path shows success rather than hiding progress, and proceed
                // receives the PIN in place of a password.
                if (((Boolean) value).booleanValue()) {
                    view.showSuccess();
                    view.proceed(password, session, newPinCode, pinHolder);
                } else {
                    view.showPinError(resources.getString(R.string.validacija__neustrezno_geslo));
                    view.clearPin();
                    view.focusPin();
                }
            }

            @Override
            public void onComplete () {
            }

        };
        chain.d(observer);
        scheduler.add(observer);
    }

    /**
     * Sets the form up: PIN when one may be chosen (the given flag, else the signed-in user's
     * setting on the server), with the PIN length the bank asks for; a password otherwise.
     */
    public void load(Boolean pinAllowed, Short pinLength) {
        CredentialStore credentials = (CredentialStore) store;
        // Stored before the chain is built so that a later validatePin reads the same length.
        this.pinCode = pinLength;
        // The lambda unboxes allowed, so a null flag ends in a NullPointerException. With allowed
        // true and a length of 6, it yields an h_2 of PIN, true and 6.
        s chain = s.X(credentials.resolveFlag(pinAllowed), credentials.pinSource(pinLength),
                (allowed, length) -> new o.a.h_2((Boolean) allowed ? AuthenticationMethod.PIN : AuthenticationMethod.PASSWORD, allowed, length))
                .l(ObserveOnTransformer.INSTANCE);
        // Registered with scheduler like the validate observers, so onStop2 ends it too.
        StateObserver observer = new StateObserver(this);
        chain.d(observer);
        scheduler.add(observer);
    }

    /** The password, confirmed with the keyboard's done key. */
    public void onPasswordEntered(String newPassword) {
        validatePassword(newPassword);
    }

    /** A completely entered PIN. */
    public void onPinEntered(String newPinCode) {
        validatePin(newPinCode);
    }

    /** The footer button in password mode. */
    public void submitPassword(String newPassword) {
        // Same path as onPasswordEntered.
        validatePassword(newPassword);
    }

    /** The footer button in PIN mode: the value goes through the PIN rules. */
    public void submitPasswordChange(String newPinCode) {
        validatePin(newPinCode);
    }
}
