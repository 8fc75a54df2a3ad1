package app.ui.presenter;

import app.billing.model.OrderDetails;
import app.billing.model.ProductView;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.CodedRecord;
import app.model.entity.ProductRecord;
import app.payments.rx.MarkerInterface;
import app.presenter.view.BaseView;
import app.presenter.view.SecurityView;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.e.e.h0;

/**
 * Holds the injected mappers and handlers; detailView stays null until attachView runs, and
 * paymentView (the alias shown) is set by the screen.
 */
public class BasIbanAliasPresenter implements ScreenContract {
    public final MarkerInterface repository;
    public final Disposer scheduler;
    public final SingleMapper<OrderDetails, CodedRecord> accountSaver;
    public final SingleMapper<CodedRecord, OrderDetails> accountLoader;
    public final SingleMapper<ProductRecord, ProductView> cardLoader;
    public final ErrorHandler resources;
    public final ErrorHandler errorHandler;
    public final Startable navigator;
    public final ResourceProvider context;
    public SecurityView detailView;
    public OrderDetails paymentView;

    public BasIbanAliasPresenter(ErrorHandler errorHandler, Disposer requestRunner, Startable router,
                         ResourceProvider resourceProvider, SingleMapper<ProductRecord, ProductView> cardMapper,
                         SingleMapper<CodedRecord, OrderDetails> cardDetailMapper, SingleMapper<OrderDetails, CodedRecord> cardRequestMapper,
                         MarkerInterface repository2) {
        // Field names differ from the parameters: resources holds the ErrorHandler and context the
        // ResourceProvider.
        this.resources = errorHandler;
        this.errorHandler = this.resources;
        this.scheduler = requestRunner;
        this.navigator = router;
        this.context = resourceProvider;
        this.cardLoader = cardMapper;
        this.accountLoader = cardDetailMapper;
        this.accountSaver = cardRequestMapper;
        this.repository = repository2;
    }

    @Override
    public void attachView(BaseView view) {
        // The view must be a SecurityView, otherwise the cast throws ClassCastException.
        this.detailView = (SecurityView) view;
    }

    @Override
    public void start() {
    }

    /**
     * Switches the alias shown in the BAS register: an inactive one is activated, an active one
     * deactivated (StatusMapper); the alias as the register now holds it is shown, and the screen
     * is finished with it (ViewUpdateRunnable).
     */
    public void changeStatus() {
        s request = new h0<>(paymentView).l(new MapTransformer<>(accountSaver)).A(new StatusMapper(this))
                .l(new MapTransformer<>(accountLoader)).l(ObserveOnTransformer.INSTANCE)
                .v(new LoadingStartConsumer(this)).s(new ViewUpdateRunnable(this));
        LoadSubscriber observer = new LoadSubscriber(this);
        request.d(observer);
        scheduler.add(observer);
    }

    /**
     * Release only disposes the scheduler; start does nothing.
     */
    @Override
    public void release() {
        this.scheduler.dispose();
    }
}
