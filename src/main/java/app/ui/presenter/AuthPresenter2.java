/*
 * Presents contacts for an account being activated. handleAuthResult, which execute also reaches,
 * chains the given completable with the partner repository's reauthentication check for accountId.
 * True ends in a critical navigate-back failure. False calls verifyEid, which loads the partners
 * linked to accountId, maps each through userMapper into a ContactItem, wraps the list in a
 * NullableValue and hands it to ActivationObserver. Every observer made here is registered with
 * the scheduler Disposer, which release disposes before clearing the partners and resetting the
 * partner cache; authStore must be a PartnerRepository, and several fields are other names for the
 * same injected objects.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.error.ErrorHandler;
import app.client.mobile.android.main.core.feature.domain.AccountRecord;
import app.model.entity.ContactRecord;
import app.payments.rx.LinkedPartnersLoader;
import app.payments.rx.PartnerRepository;
import app.payments.rx.PaymentListener2;
import app.payments.rx.StringValueExtractor;
import app.client.mobile.android.main.core.feature.ui.model.AccountItem;
import app.client.mobile.android.main.core.feature.ui.model.ContactItem;
import app.presenter.view.BaseView;
import app.presenter.view.ContactsView;
import app.core.ResourceProvider;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.SingleMapper;
import app.forms.Startable;
import app.domain.codes.NavigationAlertType;
import app.shared.util.outline.Outline;

import i.a.n.b.z;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class AuthPresenter2 implements SyncRunner {
    public ContactsView view;
    public final ErrorHandler errorHandler;
    public final Disposer scheduler;
    public final Startable session;
    public final SingleMapper<ContactRecord, ContactItem> userMapper;
    public final SingleMapper<ContactItem, ContactRecord> reverseUserMapper;
    public final SingleMapper<AccountRecord, AccountItem> accountMapper;
    public final PaymentListener2 authStore;
    public final ResourceProvider resources;

    public Uporabnik user;

    /**
     * Read at call time by handleAuthResult and verifyEid as the id for the reauthentication check
     * and the partner load, so it has to hold the account before either runs.
     */
    public String accountId;
    // The same collaborators under the names its hooks use.
    public final Startable busyTracker;
    public final Startable accountCache;
    public final Startable progress;
    // The screen's listeners reach these under their own names.
    public final PaymentListener2 repository;
    public final PartnerRepository partnerRepository;
    public final Disposer disposables;
    /** The chosen partner back as the record its activation data is asked for by. */
    public final SingleMapper addressValidator;
    /** The activation data as the user name and key the activation form takes (set by the DI). */
    public SingleMapper addressTransformer;
    /** The identity whose token the code step asks for. */
    public String sessionId;

    public AuthPresenter2(ErrorHandler errorHandler, ResourceProvider resources, Disposer scheduler, Startable session,
            SingleMapper<ContactRecord, ContactItem> userMapper, SingleMapper<ContactItem, ContactRecord> reverseUserMapper,
            SingleMapper<AccountRecord, AccountItem> accountMapper, PaymentListener2 authStore) {
        this.resources = resources;
        this.errorHandler = errorHandler;
        this.scheduler = scheduler;
        this.session = session;
        this.userMapper = userMapper;
        this.reverseUserMapper = reverseUserMapper;
        this.accountMapper = accountMapper;
        this.authStore = authStore;
        this.busyTracker = this.session;
        this.accountCache = this.session;
        this.progress = this.session;
        this.repository = authStore;
        // The cast means the injected PaymentListener2 has to be a PartnerRepository, or
        // construction throws ClassCastException.
        this.partnerRepository = (PartnerRepository) authStore;
        this.disposables = scheduler;
        this.addressValidator = reverseUserMapper;
    }

    /** handleAuthResult under the name the code step calls it by. */
    public final void execute(i.a.n.b.b completable) {
        handleAuthResult(completable);
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (ContactsView) baseView;
    }

    @Override
    public boolean isBusy() {
        // Busy means the shared session Startable reports active; isDetached returns this same
        // answer.
        return session.isActive();
    }

    // After the given step, asks whether a new login is needed before the eID check runs.
    public final void handleAuthResult(i.a.n.b.b completable) {
        PaymentListener2 store = authStore;
        // The id is read once here, so a later change to accountId does not affect a check already
        // built.
        String id = accountId;
        // ObserveOnSingleOperator, LoadingMessageConsumer2 and ConditionalRefreshAction are
        // attached in that order, the last two given this presenter.
        z single = completable.e(((PartnerRepository) store).requiresReauthentication(id)).h(ObserveOnSingleOperator.INSTANCE).k(new LoadingMessageConsumer2(this)).i(new ConditionalRefreshAction(this));
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onError(Throwable throwable) {
                errorHandler.handleError(view, (Exception) throwable);
            }

            @Override
            public void onSuccess(Object obj) {
                // True shows a CRITICAL_NAVIGATE_BACK failure with the oidc_aktivacija message
                // resource; false goes on to verifyEid for this same presenter.
                if ((Boolean) obj) {
                    view.showFailure(NavigationAlertType.CRITICAL_NAVIGATE_BACK, resources.getString(R.string.oidc_aktivacija__neustrezna_stopnja_eid_ponovna_prijava));
                } else {
                    AuthPresenter2.verifyEid(AuthPresenter2.this);
                }
            }
        };
        single.d(observer);
        // Registering with scheduler lets release dispose this observer together with the others.
        scheduler.subscribe(observer);
    }

    public boolean isDetached() {
        return isBusy();
    }

    @Override
    public void release() {
        scheduler.dispose();
        PartnerRepository repository = (PartnerRepository) authStore;
        // The partner clear is chained with partnerCache.reset and is not registered with
        // scheduler, so the dispose above does not reach it.
        repository.partnerSource.clearPartners().j(repository.partnerCache::reset).q();
    }

    /**
     * Loads partners linked to accountId, maps each to a ContactItem and wraps the list for
     * ActivationObserver.
     */
    public static void verifyEid(AuthPresenter2 presenter) {
        PaymentListener2 store = presenter.authStore;
        String id = presenter.accountId;
        PartnerRepository repository = (PartnerRepository) store;
        // Partners are loaded for the id, passed through StringValueExtractor and
        // LinkedPartnersLoader, each mapped by userMapper through ListConcatMapTransformer, then
        // wrapped as a NullableValue; LoadingMessageConsumerB and ProgressEndAction come after
        // ObserveOnSingleOperator.
        z single = Outline.singleOf(null,
                Outline.asObservable(repository.partnerSource.loadPartners(id).s(StringValueExtractor.INSTANCE).o(new LinkedPartnersLoader(repository)).w())
                .l(new ListConcatMapTransformer<>(presenter.userMapper)).G(NullableValue::new)).h(ObserveOnSingleOperator.INSTANCE).k(new LoadingMessageConsumerB(presenter))
                .i(new ProgressEndAction(presenter));
        // ActivationObserver receives the wrapped list; it is tracked by the same scheduler, so
        // release disposes it too.
        ActivationObserver observer = new ActivationObserver(presenter);
        single.d(observer);
        presenter.scheduler.subscribe(observer);
    }
}
