/*
 * Drives the main screen. start launches several independent loads from the DashboardPresenter
 * data source and feeds each one to the attached MainView2 through its own observer, each
 * registered with a shared Disposer. The notice and received-invoice counters always run. The
 * order counter and the header availability check run only when resource flags allow, and the
 * notice list is skipped while refreshing is set. A transaction memo load closes the sequence.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Product;
import app.billing.model.ServiceRecord;
import app.core.ResourceProvider;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.PaymentOrderType;
import app.domain.codes.PersonType;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.forms.TransactionHistory;
import app.model.entity.ItemRecord;
import app.model.entity.MemoRecord;
import app.model.entity.SessionRecord;
import app.payments.rx.AccountMarker2;
import app.payments.rx.DashboardPresenter;
import app.payments.rx.HasPaymentRef;
import app.payments.rx.ItemFilterMapper;
import app.payments.rx.ListSizeMapper;
import app.payments.rx.ListSizeMapper2;
import app.payments.rx.LoginRequester;
import app.payments.rx.PendingLookupMapper;
import app.payments.rx.PrejetRequestMapper;
import app.payments.rx.PrometQueryMapper;
import app.payments.rx.ResultMapper;
import app.payments.rx.RoutePlanMapper;
import app.payments.rx.SizeMapper2;
import app.presenter.view.BaseView;
import app.presenter.view.MainView2;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.b.z;
import io.reactivex.rxjava3.observers.DisposableObserver;

public class MainPresenter implements MainPresenter2 {
    /**
     * When true, start leaves the notice list unsubscribed.
     */
    public boolean refreshing;
    public MainView2 view;

    /**
     * errorHandler and busyTracker are one Startable; its start method is passed as the final hook
     * of the transaction load.
     */
    public final Startable errorHandler;
    public final Startable busyTracker;
    public final SingleMapper<SessionRecord, ServiceRecord> loader;
    /**
     * transactionLoader and itemMapper refer to the same mapper.
     */
    public final SingleMapper<ItemRecord, Product> transactionLoader;
    public final SingleMapper<ItemRecord, Product> itemMapper;
    /**
     * Every use in start casts this to DashboardPresenter, so any other AccountMarker2 makes start
     * throw ClassCastException.
     */
    public final AccountMarker2 dataSource;
    public final ErrorHandler resources;
    public final ResourceProvider prefs;
    public final Disposer disposables;

    public MainPresenter(ErrorHandler resources, ResourceProvider prefs,
                         Disposer disposables,
                         Startable errorHandler,
                         SingleMapper<SessionRecord, ServiceRecord> loader,
                         SingleMapper<ItemRecord, Product> transactionLoader,
                         AccountMarker2 dataSource) {
        this.resources = resources;
        this.prefs = prefs;
        this.disposables = disposables;
        this.errorHandler = errorHandler;
        this.busyTracker = this.errorHandler;
        this.loader = loader;
        this.transactionLoader = transactionLoader;
        this.itemMapper = this.transactionLoader;
        this.dataSource = dataSource;
    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (MainView2) baseView;
    }

    @Override
    public void start() {
        DashboardPresenter accountMarker3 = (DashboardPresenter) this.dataSource;
        ApiEndpoint noticesEndpoint = ApiEndpoint.OBVESTILA;
        // One Short zero, given to the x step of all three count chains.
        Short defaultCount = (short) 0;
        ObserveOnSingleOperator observeOn = ObserveOnSingleOperator.INSTANCE;
        // Notice count: OBVESTILA lookup, then PendingLookupMapper and SizeMapper2, with
        // ClearConsumer3 attached; ShortValueObserver receives the result.
        z noticeCount = accountMarker3.lookupRepository.get(noticesEndpoint).q(new PendingLookupMapper(accountMarker3))
                .G(SizeMapper2.INSTANCE).x(defaultCount).h(observeOn).k(new ClearConsumer3(this));
        ShortValueObserver noticeObserver = new ShortValueObserver(this);
        noticeCount.d(noticeObserver);
        this.disposables.subscribe(noticeObserver);

        DashboardPresenter accountMarker32 = (DashboardPresenter) this.dataSource;
        // The received-invoice count follows the same shape with PrejetRequestMapper and
        // ListSizeMapper and ends in ErrorSubscriber2.
        z invoiceCount = accountMarker32.lookupRepository.get(ApiEndpoint.ERACUNI_FAKTURE)
                .q(new PrejetRequestMapper(accountMarker32))
                .G(ListSizeMapper.INSTANCE).x(defaultCount).h(observeOn)
                .k(new ClearStateConsumer(this));
        ErrorSubscriber2 invoiceObserver = new ErrorSubscriber2(this);
        invoiceCount.d(invoiceObserver);
        this.disposables.subscribe(invoiceObserver);

        DashboardPresenter accountMarker33 = (DashboardPresenter) this.dataSource;
        boolean z;
        // Only legal-entity sessions can show the order count; the result of N against PRAVNA
        // picks the _po flag when it holds and the _fo flag otherwise.
        if (accountMarker33.session.isLegalEntity()) {
            z = e.a.a.a.a.N(accountMarker33.session, PersonType.PRAVNA)
                    ? accountMarker33.resources.getBoolean(R.bool.item_potrditev_placil_visible_po)
                    : accountMarker33.resources.getBoolean(R.bool.item_potrditev_placil_visible_fo);
        } else {
            z = false;
        }
        // The general flag must also be true; for example, a legal entity with the _po flag set
        // still gets no order count if item_potrditev_placil_visible is false.
        if (accountMarker33.resources.getBoolean(R.bool.item_potrditev_placil_visible) && z) {
            DashboardPresenter accountMarker34 = (DashboardPresenter) this.dataSource;
            // Orders from NALOGI are expanded through nalogSource, filtered by HasPaymentRef and
            // counted by ListSizeMapper2.
            z orderCount = e.a.a.a.a.S(e.a.a.a.a.O(accountMarker34.lookupRepository.get(ApiEndpoint.NALOGI).q(new PrometQueryMapper(accountMarker34))
                    .l(new ListConcatMapTransformer<>(accountMarker34.nalogSource))).w(HasPaymentRef.INSTANCE)).G(ListSizeMapper2.INSTANCE).x(defaultCount).h(observeOn)
                    .k(new ClearSelectionConsumer(this));
            ShortObserver orderObserver = new ShortObserver(this);
            orderCount.d(orderObserver);
            this.disposables.subscribe(orderObserver);
        }
        DashboardPresenter accountMarker35 = (DashboardPresenter) this.dataSource;
        // The notice list reuses the OBVESTILA endpoint from the counter, passes through
        // LoginRequester and ItemFilterMapper, maps its items with loader and ends wrapped in a
        // NullableValue.
        s notices = e.a.a.a.a.d(null, e.a.a.a.a.Q(e.a.a.a.a.d(null, accountMarker35.lookupRepository.get(noticesEndpoint).q(new LoginRequester(accountMarker35)).A(new ItemFilterMapper(accountMarker35)))).l(new ListConcatMapTransformer<>(this.loader)).G(NullableValue::new));
        if (!this.refreshing) {
            s shownNotices = notices.l(ObserveOnTransformer.INSTANCE).v(new ShowLoadingSpinnerConsumer(this)).s(new RefreshAction7(this));
            LoadObserver2 loadObserver = new LoadObserver2(this);
            shownNotices.d(loadObserver);
            this.disposables.subscribe(loadObserver);
        }
        // The UPN availability check is built only when the prijavljen_menu_header_visible flag is
        // true.
        if (((DashboardPresenter) this.dataSource).resources.getBoolean(R.bool.prijavljen_menu_header_visible)) {
            DashboardPresenter accountMarker36 = (DashboardPresenter) this.dataSource;
            z availability = e.a.a.a.a.f(null, accountMarker36.orderRepository.get(PaymentOrderType.UPN).q(new ResultMapper(accountMarker36)).A(new RoutePlanMapper(accountMarker36)))
                    .o(new SelectionMapper(this)).h(observeOn).k(new RefreshConsumer2(this)).i(new RefreshLimitsAction(this));
            ValidityObserver availabilityObserver = new ValidityObserver(this);
            availability.d(availabilityObserver);
            this.disposables.subscribe(availabilityObserver);
        }
        // Refreshing is cleared before the memo load, so the view turns it on again only if a memo
        // arrives in onNext.
        this.view.setRefreshing(false);
        // permissions must be a TransactionHistory for this cast to succeed.
        s transactions = ((TransactionHistory) ((DashboardPresenter) this.dataSource).permissions).loadTransactions(5000L).l(ObserveOnTransformer.INSTANCE).v(new ProgressHideConsumer2(this)).s(this.errorHandler::start);
        DisposableObserver memoObserver = new DisposableObserver() {
            @Override
            public void onNext(Object obj) {
                MemoRecord memoRecord = (MemoRecord) obj;
                MainPresenter.this.view.setRefreshing(true);
                MainPresenter.this.view.showMemo(memoRecord);
            }

            // A failed transaction load changes nothing on the view.
            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onComplete() {
            }
        };
        transactions.d(memoObserver);
        this.disposables.subscribe(memoObserver);
    }

    @Override
    public void stop() {
        // stop and release have the same effect: every subscription that start registered is
        // disposed.
        this.disposables.dispose();
    }

    @Override
    public void release() {
        this.disposables.dispose();
    }
}
