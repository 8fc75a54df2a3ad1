/*
 * Runs an account login dialog. login() loads the accounts, attempt count and fingerprint flag.
 * authenticate() asks the service which method an account needs and sets up the view for PIN,
 * password, fingerprint, activation or OIDC. validateCredentials() sends the user and password to
 * the service and, for an active account, goes on to startEncryption(). The fields state and
 * authType, together with the pending and fingerprint accounts, are shared by these callbacks so
 * start() can resume a step. Each subscription's observer is added to disposables, which stop()
 * and release() dispose of together, and attachView() must come before login() because every step
 * writes to view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobile.exception.FingerprintException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.di.factories.AppUtils;
import app.domain.codes.AuthenticationMethod;
import app.domain.codes.ContractDetails;
import app.error.ErrorHandler;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.forms.Startable;
import app.payments.rx.AccountService;
import app.presenter.view.BaseView;
import app.presenter.view.MainView;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.ScheduledOperator;

import i.a.n.e.e.a.q_2;
import io.reactivex.rxjava3.observers.DisposableCompletableObserver;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import o.a.h_2;

public class LoginPresenterImpl implements UserActionsView {
    /**
     * Passed with resources to AppUtils.getErrorMessage to build the text of an authentication
     * error.
     */
    public final Formatter context;
    public final ResourceProvider resources;
    /**
     * isBusy() reports its isActive(). The fingerprint and encryption chains are given its start.
     * LockRefreshAction calls its stop after a status request.
     */
    public final Startable lockManager;
    /**
     * Holds the observer of every subscription this presenter makes. stop(), release() and an
     * authenticate() that follows a FINGERPRINT result dispose of them.
     */
    public final Disposer disposables;
    public final ErrorHandler errorHandler;
    public final SessionStore session;
    public final AccountService userService;
    // The lock counter under the names the subscription hooks use.
    public final Startable progress;
    public final Startable disposer;

    /**
     * Fingerprint flag from the last account load, reapplied to the view after an authentication
     * error that is not blocking.
     */
    public boolean hasFingerprint;
    public MainView view;
    /**
     * The step that start() resumes. It is null until login() first sets it to NONE.
     */
    public AuthState state;
    /**
     * The method from the last successful status request. start(), authenticate() and both
     * validation callbacks branch on it.
     */
    public AuthenticationMethod authType;
    /**
     * The account of the current fingerprint step, kept so start() can restart that step.
     */
    public Uporabnik fingerprintUser;
    /**
     * Forwarded to setNotificationsEnabled, fetchAccountStatus and saveAccountOption.
     */
    public boolean allowFallback;
    /**
     * Together with pendingPassword, the arguments of the last startEncryption, kept so start()
     * can repeat it.
     */
    public Uporabnik pendingUser;
    public String pendingPassword;
    /**
     * When true, onUserSelected requests the status with start set to false.
     */
    public boolean skipPrompt;

    public LoginPresenterImpl(Formatter context,
                       ResourceProvider resources,
                       ErrorHandler errorHandler,
                       SessionStore session,
                       Disposer disposables,
                       Startable lockManager,
                       AccountService userService) {
        this.context = context;
        this.resources = resources;
        this.disposables = disposables;
        this.lockManager = lockManager;
        this.errorHandler = errorHandler;
        this.session = session;
        this.userService = userService;
        this.progress = lockManager;
        this.disposer = lockManager;
    }

    /**
     * True before attachView() or after a null was attached. Nothing in this class clears view.
     */
    public boolean isViewDetached() {
        return view == null;
    }

    /**
     * Loads the account list for the dialog. An active session replaces the given username with
     * the session user's name and forces hasPrompt to true. A non-null preferredAccount is the
     * dialog's message, shown in its message view. A null one hides the password field.
     */
    @Override
    public void login(String username,
                      boolean hasPrompt,
                      String preferredAccount,
                      boolean skipPrompt,
                      boolean allowFallback) {
        // Stored for onUserSelected and for the later status and credential requests.
        this.skipPrompt = skipPrompt;
        this.allowFallback = allowFallback;

        // With both reset, a start() before any status result takes the NONE branch twice and
        // changes no panel.
        state = AuthState.NONE;
        authType = AuthenticationMethod.NONE;
        if (session.isSessionActive()) {
            username = session.getUser().getUporabniskoIme();
            hasPrompt = true;
        }
        // Needs an attached view, since with view null either branch throws a
        // NullPointerException.
        if (preferredAccount != null) {
            view.setMessageVisible(true);
            view.setPasswordText(preferredAccount);
        } else {
            view.setPasswordVisible(false);
        }

        // ListCombiner receives username and hasPrompt as they stand here, after the session
        // override. The notification result goes through BooleanToOptionalMapper.
        // AuthPromptConsumer and ResetScreenAction are attached after ObserveOnSingleOperator.
        i.a.n.b.z accountsSingle = userService.setNotificationsEnabled(allowFallback)
                .p(new BooleanToOptionalMapper(this))
                .e(userService.fetchAllAccounts().o(new ListCombiner(this, username, hasPrompt)))
                .h(ObserveOnSingleOperator.INSTANCE)
                .k(new AuthPromptConsumer(this))
                .i(new ResetScreenAction(this));
        DisposableSingleObserver<h_2> accountsObserver = new DisposableSingleObserver<h_2>() {
            @Override
            public void onSuccess(h_2 result) {
                view.showAccounts((List) result.d);
                view.setAttemptCount((Integer) result.e);
                view.setFingerprintAvailable((Boolean) result.f);

                // result.f is read twice: once for the view, and once into hasFingerprint, which
                // validateCredentials reapplies after a retryable error.
                hasFingerprint = (Boolean) result.f;
            }

            @Override
            public void onError(Throwable e) {
                errorHandler.handleError(view, (Exception) e);
            }
        };
        accountsSingle.d(accountsObserver);
        // Registered after subscribing, so stop() or release() can dispose of it.
        disposables.add(accountsObserver);
    }

    @Override
    public void authenticate(Uporabnik account, boolean start) {
        // Leaving a fingerprint step disposes of every observer held in disposables, the
        // fingerprint observer among them, before the new status request is made.
        if (authType.equals(AuthenticationMethod.FINGERPRINT)) {
            disposables.dispose();
        }
        // LockRefreshAction is attached here. It calls lockManager.stop(), then re-enables
        // password editing and submit only while isBusy() is false.
        i.a.n.b.z statusSingle = userService.fetchAccountStatus(account, start, allowFallback)
                .h(ObserveOnSingleOperator.INSTANCE)
                .k(new ResetConsumer(this))
                .i(new LockRefreshAction(this));
        DisposableSingleObserver<AuthenticationMethod> statusObserver = new DisposableSingleObserver<AuthenticationMethod>() {
                    @Override
                    public void onSuccess(final AuthenticationMethod method) {
                        // PIN and PASSWORD reset state to NONE. AKTIVACIJA, OIDC_LOGIN and
                        // NONE leave state as it was.
                        AuthState newState = AuthState.NONE;

                        view.clearPinError(null);
                        view.clearPasswordError(null);

                        // Stored before the switch, so start() and validateCredentials see the new
                        // method even when the case shows nothing.
                        authType = method;
                        // A null method would make this switch throw a NullPointerException inside
                        // onSuccess.
                        switch (method) {
                            case PIN:
                                state = newState;
                                view.setPinMode(true);
                                view.setPinPanelVisible(true);
                                view.setPinLength(account.getDolzinaPin());
                                view.setPositiveVisible(false);
                                view.setNegativeVisible(false);
                                view.focusPin();
                                view.showKeyboard();
                                break;
                            case FINGERPRINT:
                                // DECRYPTION is set here and again in startFingerprint, which also
                                // records the account for start().
                                state = AuthState.DECRYPTION;
                                view.setDecryptionMode(true);
                                view.setPasswordPanelVisible(false);
                                view.setPinPanelVisible(false);
                                view.setPositiveVisible(true);
                                view.setNegativeVisible(true);
                                view.setPasswordEditable(true);
                                view.setSubmitEnabled(true);
                                view.setPositiveButton(resources.getString(R.string.geslo));
                                view.setNegativeButton(resources.getString(R.string.preklici));
                                view.focusPassword();
                                view.showPromptDialog();
                                view.focusPin();
                                view.showKeyboard();
                                // Starts the fingerprint chain once the prompt is set up. Its
                                // result or error updates this same dialog.
                                startFingerprint(account);
                                break;
                            case PASSWORD:
                                state = newState;
                                view.setPasswordMode(true);
                                view.setPasswordPanelVisible(true);
                                view.setPositiveVisible(true);
                                view.setNegativeVisible(true);
                                view.setPositiveButton(resources.getString(R.string.vredu));
                                view.setNegativeButton(resources.getString(R.string.preklici));
                                view.showAuthMethod(method);
                                view.showPromptDialog();
                                view.focusPin();
                                view.showKeyboard();
                                break;
                            case AKTIVACIJA:
                                view.setActivationMode(true);
                                view.setMessage(resources.getString(R.string.authentication_dialog__zahtevana_aktivacija));
                                view.setPositiveVisible(true);
                                view.setNegativeVisible(true);
                                view.setPositiveButton(resources.getString(R.string.nadaljuj));
                                view.setNegativeButton(resources.getString(R.string.preklici));
                                view.showActivationDialog(account);
                                view.showPromptDialog();
                                break;
                            // NONE needs no dialog, so the view keeps its current setup.
                            case NONE:
                                break;
                            case OIDC_LOGIN:
                                view.setOidcMode(true);
                                view.setOidcMessage(resources.getString(R.string.authentication_dialog__zahtevana_oidc_prijava));
                                view.setPositiveVisible(true);
                                view.setNegativeVisible(true);
                                view.setPositiveButton(resources.getString(R.string.nadaljuj));
                                view.setNegativeButton(resources.getString(R.string.preklici));
                                view.startOidcLogin(account);
                                view.showPromptDialog();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed status request leaves authType at its previous value.
                        errorHandler.handleError(view, (Exception) e);
                    }
                };
        statusSingle.d(statusObserver);
        disposables.add(statusObserver);
    }

    @Override
    public void onUserSelected(Uporabnik account) {
        // Same as authenticate(account, !skipPrompt).
        if(skipPrompt) {
            authenticate(account, false);
        } else {
            authenticate(account, true);
        }

        // Applied right after the status request is subscribed, whatever result that request later
        // brings.
        view.setMultiLine(account.isMultiLine());
    }

    @Override
    public void attachView(BaseView view) {
        // A BaseView that is not a MainView throws a ClassCastException here.
        this.view = (MainView) view;
    }

    @Override
    public void start() {
        // Resumes the step recorded in state. Before the first login() the state is null, and this
        // switch throws a NullPointerException.
        switch (state) {
            case ENCRYPTION:
                // Re-runs encryption with the stored account and password and subscribes a new
                // observer.
                startEncryption(pendingUser, pendingPassword);
                break;
            case DECRYPTION:
                // Restarts the fingerprint chain for the recorded account.
                startFingerprint(fingerprintUser);
                break;
            case NONE:
                // With no step running, this only shows again the panel of the last PIN or
                // PASSWORD result. FINGERPRINT, AKTIVACIJA and NONE change nothing, and OIDC_LOGIN
                // has no case, so it does nothing too.
                switch (authType) {
                    case FINGERPRINT:
                        break;
                    case PASSWORD:
                        view.setPasswordPanelVisible(true);
                        break;
                    case PIN:
                        view.setPinPanelVisible(true);
                        break;
                    case NONE:
                    case AKTIVACIJA:
                        break;
                }
                break;
        }
    }

    /**
     * Records the account and DECRYPTION first so start() can restart this step, then runs
     * MenuFetchFunction for the account.
     */
    public final void startFingerprint(final Uporabnik account) {
        fingerprintUser = account;
        state = AuthState.DECRYPTION;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Math.max(0L, 1000L) is 1000, so both leading arguments are 1000 milliseconds, on the
        // computation scheduler.
        i.a.n.e.e.e.g0 interval = new i.a.n.e.e.e.g0(Math.max(0L, 1000L), Math.max(0L, 1000L), unit, scheduler);
        // MenuFetchFunction receives this presenter and the account. FingerprintErrorConsumer and
        // lockManager::start are attached after ObserveOnSingleOperator.
        i.a.n.b.z decryptionSingle = new i.a.n.e.e.e.v0<>(interval, 1L)
                .C(new MenuFetchFunction(this, account))
                .z()
                .h(ObserveOnSingleOperator.INSTANCE)
                .j(new FingerprintErrorConsumer(this))
                .i(lockManager::start);
        DisposableSingleObserver<String> decryptionObserver = new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        view.setPasswordEditable(false);
                        view.setSubmitEnabled(false);
                        view.setCurrentMethod(AuthenticationMethod.FINGERPRINT);
                        view.showFingerprintResult(account, s);
                        view.showError(null, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A FingerprintException is shown inline in the dialog; the negative
                        // button is hidden and the positive one is relabelled to R.string.vredu.
                        // Any other error goes to the shared handler.
                        if (e instanceof FingerprintException) {
                            final FingerprintException exception = (FingerprintException) e;
                            view.showError(exception.getLocalizedMessage(), false);
                            view.setNegativeVisible(false);
                            view.setPositiveButton(resources.getString(R.string.vredu));
                        } else {
                            errorHandler.handleError(view, (Exception) e);
                        }
                    }
                };
        decryptionSingle.d(decryptionObserver);
        // Tracked like the other observers, so an authenticate() that follows a FINGERPRINT result
        // disposes of it.
        disposables.add(decryptionObserver);
    }

    public final void startEncryption(final Uporabnik account, final String password) {
        // Stored before subscribing, so start() can repeat this step with the same account and
        // password.
        this.pendingUser = account;
        this.pendingPassword = password;
        state = AuthState.ENCRYPTION;
        // FingerprintErrorHandler is attached to the save call before ValueSelector.store and
        // ScheduledOperator are added in the later stages.
        i.a.n.b.b saveCompletable = userService.saveAccountName(account, password)
                .k(new FingerprintErrorHandler(this));
        ValueSelector retrySelector = ValueSelector.store;
        i.a.n.b.i_2 flowable;
        if (saveCompletable instanceof i.a.n.e.c.b) {
            flowable = ((i.a.n.e.c.b) saveCompletable).f();
        } else {
            flowable = new q_2<>(saveCompletable);
        }
        // Fails fast if the branch above produced null.
        Objects.requireNonNull(flowable);
        i.a.n.e.e.b.c0 retried = new i.a.n.e.e.b.c0<>(flowable, retrySelector);
        i.a.n.b.b encryptionCompletable = new i.a.n.e.e.a.h_2<>(retried)
                .f(ScheduledOperator.INSTANCE)
                .m(new CancelConsumer2(this))
                .i(lockManager::start);
        DisposableCompletableObserver encryptionObserver = new DisposableCompletableObserver() {
                       @Override
                       public void onError(Throwable e) {
                           // A FingerprintException keeps the dialog open with the password
                           // editable, the negative button hidden and the positive one relabelled
                           // to R.string.vredu, then calls showFingerprintFailure. Any other error
                           // goes to the shared handler.
                           if (e instanceof FingerprintException) {
                               final FingerprintException exception = (FingerprintException) e;
                               view.showError(exception.getLocalizedMessage(), false);
                               view.setPositiveVisible(true);
                               view.setNegativeVisible(false);
                               view.setPasswordEditable(true);
                               view.setPositiveButton(resources.getString(R.string.vredu));
                               view.showFingerprintFailure();
                           } else {
                               errorHandler.handleError(view, (Exception) e);
                           }
                       }

                       @Override
                       public void onComplete() {
                           view.setSubmitEnabled(false);
                           view.setCurrentMethod(AuthenticationMethod.FINGERPRINT);
                           view.hideLoading();
                           view.showError(null, false);
                       }
                   };
        encryptionCompletable.a(encryptionObserver);
        disposables.add(encryptionObserver);
    }

    @Override
    public void validateCredentials(final Uporabnik user,
                                    final String password) {
        // AuthenticationDialogListener and ShowPanelRunnable are attached after ScheduledOperator.
        // The outcome decides whether encryption follows.
        i.a.n.b.b validation = userService.saveAccountOption(user, password, allowFallback)
                .f(ScheduledOperator.INSTANCE)
                .m(new AuthenticationDialogListener(this))
                .i(new ShowPanelRunnable(this));
        DisposableCompletableObserver validationObserver = new DisposableCompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                        // Only an AuthenticationErrorException gets handling inside the dialog;
                        // anything else goes to the shared handler.
                        if (e instanceof AuthenticationErrorException) {
                            AuthenticationErrorException authError = (AuthenticationErrorException) e;
                            String message = AppUtils.getErrorMessage(context, resources, authError);
                            final boolean blocked = authError.isBlocked;
                            // A blocked error turns the dialog into a message only. Options,
                            // actions, title and fingerprint are turned off, and the input panel
                            // of the current authType is hidden.
                            if (blocked) {
                                view.showError(message, false);
                                view.setPositiveVisible(true);
                                // For example, a blocked error whose response equals
                                // ContractDetails.DEAKTIVIRANA shows both the R.string.vredu and
                                // R.string.aktivacija buttons. Any other response shows only the
                                // positive one.
                                view.setNegativeVisible(ContractDetails.DEAKTIVIRANA.equals(authError.response));
                                view.setPositiveButton(resources.getString(R.string.vredu));
                                view.setNegativeButton(resources.getString(R.string.aktivacija));
                                view.hideOptions();
                                view.hideActions();
                                view.hideTitle();
                                view.clearErrorState();
                                view.setFingerprintAvailable(false);
                                view.setPasswordVisible(false);
                                switch (authType) {
                                    case PASSWORD:
                                        view.setFingerprintPanelVisible(false);
                                        view.setPasswordPanelVisible(false);
                                        break;
                                    case PIN:
                                        view.setPinFieldsVisible(false);
                                        view.setPinPanelVisible(false);
                                        break;
                                    case FINGERPRINT:
                                        view.setDecryptionMode(false);
                                        break;
                                    case AKTIVACIJA:
                                    case OIDC_LOGIN:
                                    case NONE:
                                        break;
                                }
                            } else {
                                // Not blocked: the dialog stays open for another try. The second
                                // showError argument is true only when the exception's message
                                // field is null.
                                view.showError(message, authError.message == null);
                                view.setAuthMethod(authType);
                                // Reapplies the fingerprint flag that login() recorded.
                                view.setFingerprintAvailable(hasFingerprint);
                                view.setRetryVisible(true);
                                // Only PASSWORD and PIN reopen an input panel; other methods leave
                                // the panels as they are.
                                switch (authType) {
                                    case PASSWORD:
                                        view.setFingerprintPanelVisible(true);
                                        view.setPasswordPanelVisible(true);
                                        view.showFingerprintPrompt();
                                        view.hideFingerprintPrompt();
                                        break;
                                    case PIN:
                                        view.setPinFieldsVisible(true);
                                        view.setPinPanelVisible(true);
                                        view.showPinHint();
                                        view.hidePinHelp();
                                        break;
                                }
                            }
                        } else {
                            errorHandler.handleError(view, (Exception) e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // For FINGERPRINT, the encryption step's completion sets the current
                        // method instead.
                        if (!AuthenticationMethod.FINGERPRINT.equals(authType)) {
                            view.setCurrentMethod(authType);
                        }
                        view.showError(null, false);
                        // Hides the input panel of the method just validated.
                        switch (authType) {
                            case PIN:
                                view.setPinFieldsVisible(false);
                                view.setPinPanelVisible(false);
                                break;
                            case PASSWORD:
                                view.setFingerprintPanelVisible(false);
                                view.setPasswordPanelVisible(false);
                                break;
                            case NONE:
                                break;
                            case FINGERPRINT:
                            case AKTIVACIJA:
                            case OIDC_LOGIN:
                                break;
                        }
                        // Example: an active account goes straight on to startEncryption with the
                        // same user and password, which sets state to ENCRYPTION. An inactive
                        // account only shows the retry prompt.
                        if (userService.isAccountActive(user)) {
                            startEncryption(user, password);
                        } else {
                            view.showRetryPrompt();
                        }
                    }
                };
        validation.a(validationObserver);
        disposables.add(validationObserver);
    }

    @Override
    public void stop() {
        // Disposes of every tracked observer. state, authType and the pending values are kept, so
        // a later start() can resume.
        disposables.dispose();
    }

    @Override
    public boolean isBusy() {
        // LockRefreshAction reads this after stopping the lock, to decide whether input is enabled
        // again.
        return lockManager.isActive();
    }

    @Override
    public void release() {
        // Disposes like stop(), then also calls userService.clearAccountCache().
        disposables.dispose();
        userService.clearAccountCache().q();
    }

    /**
     * ENCRYPTION is set by startEncryption. DECRYPTION is set by startFingerprint and by the
     * FINGERPRINT status result. NONE is set by login() and by the PIN and PASSWORD results.
     * start() dispatches on this value.
     */
    public enum AuthState {
        ENCRYPTION,
        DECRYPTION,
        NONE
    }
}
