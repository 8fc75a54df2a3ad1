/*
 * Presenter for an account screen that loads a status record into the view, signs the user in and
 * checks application state. Every observer it subscribes goes into the shared Disposer, so stop
 * and release clear them together. authenticate stores credentials in the RepositoryBundle, chains
 * signIn with a state check, and on success calls checkAppVersion, which checks state again and
 * then resets the form or shows a retry message. attachView should run before the other methods,
 * since they reach the view through this.view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.exception.StanjeAplikacijeException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.di.factories.AppUtils;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.forms.TimedLoader;
import app.model.entity.MemoRecord;
import app.payments.rx.OrderMarker;
import app.payments.rx.ErrorDismisser;
import app.payments.rx.RepositoryBundle;
import app.presenter.view.AccountView;
import app.presenter.view.BaseView;
import app.zalletec.Disposer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.ScheduledOperator;

import i.a.n.b.s;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

public class AuthPresenter implements DisposablePresenter {
    public final ErrorHandler errorHandler;
    public final ResourceProvider resources;
    /**
     * Holds each observer created by start, authenticate and checkAppVersion so one clear call
     * covers them all.
     */
    public final Disposer disposables;
    /**
     * Its stop method is passed into the start and checkAppVersion chains; busyCounter refers to
     * this same object.
     */
    public final Startable errorReporter;
    /**
     * Cast to RepositoryBundle wherever it is used, so the injected OrderMarker must be a
     * RepositoryBundle or those casts throw ClassCastException.
     */
    public final OrderMarker repository;
    public AccountView view;
    // The same collaborators under the names the menu listeners use.
    public final Startable busyCounter;
    public final OrderMarker repositories;
    public AccountView navigator;

    /**
     * Read by loadUserName; when it is null, setName receives null.
     */
    public Uporabnik user;

    public AuthPresenter(ErrorHandler errorHandler, ResourceProvider resources, Disposer disposables, Startable errorReporter, OrderMarker repository) {
        this.errorHandler = errorHandler;
        this.resources = resources;
        this.disposables = disposables;
        this.errorReporter = errorReporter;
        this.repository = repository;
        this.busyCounter = errorReporter;
        this.repositories = repository;
    }

    @Override
    public void attachView(BaseView i) {
        // Any BaseView that is not an AccountView throws ClassCastException here; navigator is
        // kept pointing at the same view.
        this.view = (AccountView) i;
        this.navigator = this.view;
    }

    @Override
    public void start() {
        // The view starts as not refreshing; onNext switches it to true when a record arrives.
        this.view.refreshing(false);

        RepositoryBundle bundle = (RepositoryBundle) this.repository;
        // Each start call builds a new chain and adds a new observer, so calling start twice
        // without stop leaves both registered.
        s observable = ((TimedLoader) bundle.statusLoader).load(5000L).l(ObserveOnTransformer.INSTANCE).v(new DisposeConsumer(this)).s(this.errorReporter::stop);

        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onNext(Object o) {
                // Each emitted item must be a MemoRecord; refreshing is set to true before the
                // tariff is shown.
                MemoRecord tariff = (MemoRecord) o;
                AuthPresenter.this.view.refreshing(true);
                AuthPresenter.this.view.showTariff(tariff);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        observable.d(observer);
        this.disposables.add(observer);
    }

    public void loadUserName() {
        RepositoryBundle bundle = (RepositoryBundle) this.repository;
        // getUsers output is cast to NullableValue; an empty holder is passed to isEmptyList as
        // null, so getValue is read only when a value is present.
        NullableValue<List<Uporabnik>> users = (NullableValue) bundle.userRepository.getUsers().g();
        boolean empty = users.isEmpty();
        String name = null;

        // The name is set only when a user list is present and AppUtils.isEmptyList rejects it.
        if (AppUtils.isEmptyList(!empty ? users.getValue() : null)) {
            this.view.showUser(null);
        } else {
            AccountView view = this.view;
            Uporabnik user = this.user;
            // With user null, setName receives the local name, which is null on this path.
            view.setName(user != null ? user.getUporabniskoIme() : name);
        }
    }

    public final void authenticate(final String name, final String password) {
        // The demo account signs in without a password.
        if (name != null && (password != null || name.equals("X-Demo-X"))) {
            RepositoryBundle bundle = (RepositoryBundle) this.repository;
            // The username is stored before any call is made, including for the demo account.
            bundle.credentials.setUsername(name);

            if (password != null) {
                // getBytes uses the platform default charset, and only the encoder's output is
                // stored; with a null password setPassword is not called at all.
                byte[] bytes = password.getBytes();
                bundle.credentials.setPassword(bundle.encoder.encode(bytes));
            }

            // signIn is followed by checkState, whose errors pass through ErrorDismisser; this
            // presenter is handed to ShowSignInSubscriber and CompleteRunnable.
            i.a.n.b.b completable = bundle.authService.signIn()
                    .c(bundle.authService.checkState().k(new ErrorDismisser(bundle)))
                    .f(ScheduledOperator.INSTANCE)
                    .m(new ShowSignInSubscriber(this)).i(new CompleteRunnable(this));
            io.reactivex.rxjava3.observers.DisposableCompletableObserver observer = new io.reactivex.rxjava3.observers.DisposableCompletableObserver() {
                @Override
                public void onError(Throwable e) {
                    AuthPresenter.this.errorHandler.handleError(AuthPresenter.this.view, (Exception) e);
                }

                @Override
                public void onComplete() {
                    // A successful sign-in triggers a second, separate state check with its own
                    // observer.
                    AuthPresenter.this.checkAppVersion();
                }
            };
            completable.a(observer);
            this.disposables.add(observer);
        } else {
            // With no name, or no password for a non-demo name, nothing is sent and the view just
            // receives the name back, possibly null.
            this.view.setName(name);
        }
    }

    public void login(String name, String password) {
        // Delegates to authenticate with no extra checks.
        authenticate(name, password);
    }

    public void checkAppVersion() {
        RepositoryBundle bundle = (RepositoryBundle) this.repository;
        i.a.n.b.b completable = bundle.authService.checkState()
                .k(new ErrorDismisser(bundle)).f(ScheduledOperator.INSTANCE)
                .m(new DisposeConsumer(this))
                .i(this.errorReporter::stop);

        io.reactivex.rxjava3.observers.DisposableCompletableObserver observer = new io.reactivex.rxjava3.observers.DisposableCompletableObserver() {
            @Override
            public void onError(Throwable e) {
                // StanjeAplikacijeException shows a retry with the R.string.potrebna_posodobitev
                // text; any other error goes to handleError with the view.
                if (e instanceof StanjeAplikacijeException) {
                    AuthPresenter.this.view.showRetry(AuthPresenter.this.resources.getString(R.string.potrebna_posodobitev));
                } else {
                    AuthPresenter.this.errorHandler.handleError(AuthPresenter.this.view, (Exception) e);
                }
            }

            @Override
            public void onComplete() {
                // Only a state check that completes without error resets the form.
                AuthPresenter.this.view.resetForm();
            }
        };

        completable.a(observer);
        this.disposables.add(observer);
    }

    @Override
    public void stop() {
        // stop and release both clear the same Disposer, so they act alike here.
        this.disposables.clear();
    }

    @Override
    public void release() {
        this.disposables.clear();
    }
}
