/*
 * Loads product data for one request and feeds it to a UserView2. subscribeByType picks a pipeline
 * by the ordinal of mode, asks the PopProduktRepository for KREDIT or TRAJNIK products under
 * requestId, passes them through the repository's mapper and one of the two SingleMapper caches,
 * and subscribes a subscriber made for that branch. Each subscriber is also handed to the
 * Disposer, and release() calls that Disposer's dispose(). mode, requestId and the view must be
 * set before subscribeByType runs.
 */
package app.ui.presenter;

import app.domain.codes.ProductCategory;
import app.error.ErrorHandler;
import app.core.ResourceProvider;
import app.forms.Startable;
import app.payments.rx.AddressMapper;
import app.payments.rx.PipelineTag;
import app.payments.rx.PopProduktRepository;
import app.payments.rx.UserAccountMapper;
import app.presenter.view.BaseView;
import app.presenter.view.UserView2;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.SingleMapper;

public class AccountDetailPresenter implements OverlayCallbacks {
    public final ErrorHandler settings;
    public final ResourceProvider session;
    public final Disposer scheduler;
    /**
     * isDetached and isBusy both read this Startable, and subscriptions holds the same object.
     */
    public final Startable account;
    public final SingleMapper detailCache;
    public final SingleMapper transactionCache;
    public final PipelineTag repository;
    public UserView2 view;
    // The error handler and the busy counter under the names the loading hooks use.
    public final ErrorHandler errorHandler;
    public final Startable subscriptions;
    public boolean loading;
    /**
     * Must be set before subscribeByType runs. A null mode throws there, and only ordinals 1 and 2
     * start a load.
     */
    public ProductCategory mode;
    public Long requestId;

    public AccountDetailPresenter(ErrorHandler settings, ResourceProvider session, Disposer scheduler, Startable account, SingleMapper detailCache, SingleMapper transactionCache, PipelineTag repository) {
        this.settings = settings;
        this.session = session;
        this.scheduler = scheduler;
        this.account = account;
        this.detailCache = detailCache;
        this.transactionCache = transactionCache;
        this.repository = repository;
        this.errorHandler = this.settings;
        this.subscriptions = this.account;
    }

    /**
     * Branches on ordinal numbers rather than named constants, so reordering ProductCategory
     * changes which pipeline runs. Any other ordinal returns without subscribing anything.
     */
    public static void subscribeByType(AccountDetailPresenter presenter) {
        i.a.n.b.z single;
        int ordinal = presenter.mode.ordinal();
        if (ordinal == 1) {
            // The repository field is typed as PipelineTag, so this cast throws ClassCastException
            // unless a PopProduktRepository was injected.
            PopProduktRepository repository = (PopProduktRepository) presenter.repository;
            single = repository.loadProducts(ProductCategory.KREDIT, presenter.requestId)
                    .q(new UserAccountMapper(repository))
                    .l(new MapTransformer<>(repository.kreditMapper))
                    .z()
                    .w()
                    .l(new MapTransformer<>(presenter.detailCache))
                    .J()
                    .h(ObserveOnSingleOperator.INSTANCE)
                    .k(new ShowLoadingConsumer5(presenter))
                    .i(new HideAction(presenter));
            ItemsSubscriber itemsSubscriber = new ItemsSubscriber(presenter);
            single.d(itemsSubscriber);
            // Handing the subscriber to the Disposer lets release() dispose a load that is still
            // running.
            presenter.scheduler.subscribe(itemsSubscriber);
        } else if (ordinal == 2) {
            PopProduktRepository repository = (PopProduktRepository) presenter.repository;
            // Same shape as the KREDIT branch, but it uses AddressMapper, trajnikMapper,
            // transactionCache and SklenitevSubscriber.
            single = repository.loadProducts(ProductCategory.TRAJNIK, presenter.requestId)
                    .q(new AddressMapper(repository))
                    .l(new MapTransformer<>(repository.trajnikMapper))
                    .z()
                    .w()
                    .l(new MapTransformer<>(presenter.transactionCache))
                    .J()
                    .h(ObserveOnSingleOperator.INSTANCE)
                    .k(new LoadingRunner(presenter))
                    .i(new ClosePaymentRunnable(presenter));
            SklenitevSubscriber itemsSubscriber = new SklenitevSubscriber(presenter);
            single.d(itemsSubscriber);
            presenter.scheduler.subscribe(itemsSubscriber);
        }
    }

    @Override // app.ui.presenter.OverlayCallbacks
    public void onResume() {
    }

    @Override // app.ui.presenter.OverlayCallbacks
    public void attachView(BaseView baseView) {
        // Any view that is not a UserView2 throws ClassCastException here.
        this.view = (UserView2) baseView;
    }

    @Override // app.ui.presenter.OverlayCallbacks
    public boolean isDetached() {
        return this.account.isDetached();
    }

    @Override // app.ui.presenter.OverlayCallbacks
    public void release() {
        this.scheduler.dispose();
    }

    public boolean isBusy() {
        return account.isActive();
    }
}
