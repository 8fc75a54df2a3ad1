/*
 * Presenter for a LoginView that, in loadAccounts, subscribes to two reactive chains built from
 * the DefaultPaymentDependencies behind source. One carries SessionState values from its
 * sessionWatcher. The other carries account numbers from its clipboardWatcher when
 * settings.isClipboardEnabled() is true. Each chain gets a loading consumer and scheduler::finish,
 * and each observer is registered with disposables, which detachView disposes. The observers read
 * view, refreshing and offlineAccountFound only when an event arrives, so attachView has to run
 * before loadAccounts, and those flags can change between events.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.error.ErrorHandler;
import app.presenter.view.BaseView;
import app.presenter.view.LoginView;
import app.zalletec.Disposer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.ScheduledOperator;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.forms.ClipboardStarter;
import app.forms.ClipboardStopper;
import app.forms.ClipboardWatcher;
import app.forms.HandlerCanceller;
import app.forms.SessionWatcher;
import app.forms.Startable;
import app.forms.TaskRunner;
import app.domain.codes.SessionState;
import app.payments.rx.ClipboardClearer;
import app.payments.rx.DefaultPaymentDependencies;
import app.payments.rx.IbanExtractor;
import app.payments.rx.NotEmptyFilter;
import app.payments.rx.PaymentDependencies2;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

public class AccountPresenter2 implements PresenterContract2 {
    /**
     * Receives each error from the session chain along with the current view.
     */
    public final ErrorHandler errorHandler;
    /**
     * Collects both observers and every reload subscription made in loadAccounts; detachView
     * disposes them together.
     */
    public final Disposer disposables;

    /**
     * Set by attachView and read inside the observers when events arrive, so it must be attached
     * before loadAccounts emits anything.
     */
    public LoginView view;

    /**
     * Picks the clipboard message form: true calls showCredentials with the
     * odlozisce_zaznan_racun_uporabi text, false calls showRegistration with the
     * odlozisce_zaznan_racun_placaj text.
     */
    public boolean refreshing;
    /**
     * Gate for the clipboard observer: while false, incoming account numbers are dropped and
     * offlineAccountNumber stays as it was.
     */
    public boolean offlineAccountFound;
    /**
     * Holds the last clipboard account number accepted while offlineAccountFound was true; null
     * until one arrives.
     */
    public String offlineAccountNumber;
    // Set by the UPN form: once its lists are requested, and whether the recipient account may be edited.
    public boolean initialized;
    public boolean recipientEnabled;

    /**
     * Its finish method is handed to both chains as scheduler::finish; operationTracker refers to
     * the same object.
     */
    public final Startable scheduler;

    public final ResourceProvider resources;

    public final SessionStore preferences;
    /**
     * Must be a DefaultPaymentDependencies at runtime, since loadAccounts casts it to reach
     * sessionWatcher, settings, sessionRepository and clipboardWatcher.
     */
    public final PaymentDependencies2 source;
    // The same collaborators under the names its hooks use.
    public final Startable operationTracker;
    public final SessionLogout sessionManager;

    public AccountPresenter2(ErrorHandler errorHandler, ResourceProvider resources, SessionStore preferences, Disposer disposables, Startable scheduler, PaymentDependencies2 source) {
        this.errorHandler = errorHandler;
        this.resources = resources;
        this.disposables = disposables;
        this.scheduler = scheduler;
        this.preferences = preferences;
        this.source = source;
        this.operationTracker = this.scheduler;
        this.sessionManager = new SessionLogout(this);
    }

    @Override
    public void attachView(BaseView baseView) {
        // A view that is not a LoginView fails here with ClassCastException.
        view = (LoginView) baseView;
    }

    @Override
    public void loadAccounts() {
        SessionWatcher sessionWatcher = (SessionWatcher) ((DefaultPaymentDependencies) this.source).sessionWatcher;
        s sessionStates = sessionWatcher.states.p().v(new TaskRunner(sessionWatcher)).t(new HandlerCanceller(sessionWatcher));
        ObserveOnTransformer observeOn = ObserveOnTransformer.INSTANCE;
        s sessionObservable = sessionStates.l(observeOn).v(new SessionLoadingConsumer(this)).s(scheduler::finish);
        DisposableObserver sessionObserver = new DisposableObserver() {
            @Override
            public void onError(Throwable th) {
                AccountPresenter2 accountPresenter = AccountPresenter2.this;
                accountPresenter.errorHandler.handleError(accountPresenter.view, (Exception) th);
            }

            @Override
            public void onNext(Object obj) {
                // Branches on the ordinal, so reordering the SessionState constants changes which
                // branch runs: 1 reloads, 2 shows the tehnicna_napaka text through showTerms, and
                // any other value does nothing.
                int ordinal = ((SessionState) obj).ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        AccountPresenter2 accountPresenter = AccountPresenter2.this;
                        accountPresenter.view.showTerms(accountPresenter.resources.getString(R.string.tehnicna_napaka));
                    }
                } else {
                    AccountPresenter2 accountPresenter = AccountPresenter2.this;
                    DefaultPaymentDependencies paymentDependencies = (DefaultPaymentDependencies) accountPresenter.source;
                    // Ordinal 1 (TIMEOUT) ends the session, passing settings::update, then
                    // LogoutConsumer, SessionExpiredAction and LoginCompleteAction along the
                    // chain.
                    io.reactivex.rxjava3.disposables.Disposable disposable = paymentDependencies.sessionRepository.load().i(paymentDependencies.settings::update).o().f(ScheduledOperator.INSTANCE).m(new LogoutConsumer(accountPresenter)).j(new SessionExpiredAction(accountPresenter))
                            .i(new LoginCompleteAction(accountPresenter)).q();
                    // Registered with disposables so that detachView reaches this reload too; each
                    // ordinal-1 event adds another subscription.
                    accountPresenter.disposables.subscribe(disposable);
                }
            }

            @Override
            public void onComplete() {
            }
        };
        sessionObservable.d(sessionObserver);
        disposables.subscribe(sessionObserver);

        DefaultPaymentDependencies paymentDependencies = (DefaultPaymentDependencies) this.source;
        s clipboardSource;
        // The clipboard is only watched when the setting allows it
        if (paymentDependencies.settings.isClipboardEnabled()) {
            ClipboardWatcher clipboardWatcher = (ClipboardWatcher) paymentDependencies.clipboardWatcher;
            s clipboardTexts = clipboardWatcher.clips.v(new ClipboardStarter(clipboardWatcher)).t(new ClipboardStopper(clipboardWatcher)).G(new IbanExtractor(paymentDependencies))
                    .w(NotEmptyFilter.INSTANCE).G(NullableValue::of);
            ClipboardClearer clipboardClearer = new ClipboardClearer(paymentDependencies);
            Consumer<Object> emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
            io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            // ClipboardClearer is the only non-empty callback; the other three slots take RxJava's
            // empty consumer and empty action.
            clipboardSource = clipboardTexts.u(clipboardClearer, emptyConsumer, emptyAction, emptyAction);
        } else {
            // With the setting off, the static source i.a.n.e.e.e.s.b takes the place of the
            // clipboard chain, so the steps below are built either way.
            clipboardSource = i.a.n.e.e.e.s.b;
        }
        s clipboardObservable = clipboardSource.l(observeOn).v(new ClipboardLoadingConsumer(this)).s(scheduler::finish);
        DisposableObserver clipboardObserver = new DisposableObserver() {
            @Override
            public void onNext(Object obj) {
                String accountNumber = (String) obj;
                AccountPresenter2 accountPresenter = AccountPresenter2.this;
                if (accountPresenter.offlineAccountFound) {
                    accountPresenter.offlineAccountNumber = accountNumber;
                    // Example: for the number 12345 the text is the odlozisce_zaznan_racun string,
                    // a newline, then 12345.
                    String str = AccountPresenter2.this.resources.getString(R.string.odlozisce_zaznan_racun) + "\n" + accountNumber;
                    AccountPresenter2 presenter = AccountPresenter2.this;
                    if (presenter.refreshing) {
                        presenter.view.showCredentials(str, presenter.resources.getString(R.string.odlozisce_zaznan_racun_uporabi));
                    } else {
                        presenter.view.showRegistration(str, presenter.resources.getString(R.string.odlozisce_zaznan_racun_placaj));
                    }
                }
            }

            @Override
            public void onError(Throwable th) {
            }

            @Override
            public void onComplete() {
            }
        };
        clipboardObservable.d(clipboardObserver);
        disposables.subscribe(clipboardObserver);
    }

    @Override
    public void detachView() {
        // Teardown goes through disposables, which holds both observers and any reload
        // subscriptions from loadAccounts.
        disposables.dispose();
    }
}
