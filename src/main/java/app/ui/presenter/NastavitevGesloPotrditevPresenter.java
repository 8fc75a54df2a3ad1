package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.ResourceProvider;
import app.domain.codes.AuthenticationMethod;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.presenter.view.BaseView;
import app.presenter.view.FormView2;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;

import i.a.n.b.s;
import i.a.n.e.e.e.h0;
import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Presenter of the password or PIN confirmation screen (NastavitevGeslaPotrditevActivity). The
 * screen receives the password (or PIN) just entered and the way it is entered (authMethod); the
 * user types it again, and only a matching value is returned as the screen's result. A mismatch
 * is shown on the form and the user may try again.
 */
public class NastavitevGesloPotrditevPresenter implements ExtendedContract {
    public final ResourceProvider resources;
    public final ErrorHandler errorHandler;
    public final Disposer disposer;
    public final Startable progress;
    public FormView2 view;
    /** How the value is entered: PASSWORD shows the password form, PIN the PIN form. */
    public AuthenticationMethod authMethod;
    /** The value to confirm, from the screen's extras. */
    public String password;
    // The same collaborators under the names its hooks use.
    public final Startable authManager;
    public final Startable loader;
    public final Startable dialogs;

    public NastavitevGesloPotrditevPresenter(ResourceProvider resources, ErrorHandler errorHandler, Disposer disposer, Startable progress) {
        this.resources = resources;
        this.errorHandler = errorHandler;
        this.disposer = disposer;
        this.progress = progress;
        this.authManager = progress;
        this.loader = progress;
        this.dialogs = progress;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (FormView2) view;
    }

    /**
     * The password form's value (the action button in PASSWORD mode).
     */
    public void setCurrentPassword(String value) {
        submitPassword(value);
    }

    /**
     * The PIN form's value (PIN mode).
     */
    public void setNewPassword(String value) {
        onPinEntered(value);
    }

    /**
     * Checks the typed password against the one to confirm: a match ends the screen with it, a
     * mismatch marks the field and selects its text for the next try.
     */
    public void submitPassword(final String value) {
        s<Boolean> check = new h0<>(value).G(this::matches).l(ObserveOnTransformer.INSTANCE)
                .v(new ClearConsumer2(this)).s(new FinishRunnable3(this));
        DisposableObserver<Boolean> observer = new DisposableObserver<Boolean>() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onNext(Boolean matches) {
                if (matches) {
                    view.clearInputError();
                    view.returnResult(authMethod, value);
                } else {
                    view.showFieldError(resources.getString(R.string.napacno_geslo));
                    view.shakeCodeInput();
                    view.showError();
                }
            }

            @Override
            public void onComplete() {
            }
        };
        check.d(observer);
        disposer.a(observer);
    }

    /**
     * Checks a completely entered PIN: a match ends the screen with it, a mismatch shakes and
     * clears the PIN view and shows the error under it.
     */
    public void onPinEntered(final String pin) {
        s<Boolean> check = new h0<>(pin).G(this::matches).l(ObserveOnTransformer.INSTANCE)
                .v(new LoaderObserver(this)).s(new RefreshCompleteAction2(this));
        DisposableObserver<Boolean> observer = new DisposableObserver<Boolean>() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onNext(Boolean matches) {
                if (matches) {
                    view.hideLabel();
                    view.returnResult(authMethod, pin);
                } else {
                    view.clearForm();
                    view.clearPin();
                    view.showLabel(resources.getString(R.string.napacno_geslo));
                }
            }

            @Override
            public void onComplete() {
            }
        };
        check.d(observer);
        disposer.a(observer);
    }

    /**
     * True when the typed value equals the one to confirm; an empty value never matches.
     */
    public final Boolean matches(String value) {
        return value != null && !value.isEmpty() && value.equals(password);
    }

    public boolean isBusy() {
        return progress.isBusy();
    }

    @Override
    public void release() {
        disposer.dispose();
    }
}
