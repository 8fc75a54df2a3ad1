/*
 * A detail-screen presenter built around a HistoryView; the constructor injects its mappers,
 * payment marker, request runner and router. Several fields are second names for objects already
 * held in other fields. The screen attaches its view first. loadItem maps an order back through
 * itemReverseMapper and passes it to EmptyResultMapper built over the repository. showDetails
 * pushes loaded EracunDetails into the view and sets four flags from which detail fields are
 * present. release disposes the request runner, and isBusy asks the router.
 */
package app.ui.presenter;

import app.billing.model.EracunDetails;
import app.billing.model.OrderRecord;
import app.billing.model.Product;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.BankDetails;
import app.model.entity.ClaimRecord;
import app.model.entity.ItemRecord;
import app.payments.rx.PaymentMarker2;
import app.presenter.view.BaseView;
import app.presenter.view.HistoryView;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.ScheduledOperator;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.e.e.f0;

import java.util.Objects;

public class AccountDetailPresenter2 implements DetailContract {
    public final PaymentMarker2 repository;
    public final Disposer scheduler;
    public final SingleMapper<ClaimRecord, OrderRecord> itemMapper;
    public final SingleMapper<BankDetails, EracunDetails> accountLoader;
    public final SingleMapper<OrderRecord, ClaimRecord> itemReverseMapper;
    public final Startable navigator;
    public final ErrorHandler resources;
    public final ErrorHandler errorHandler;
    public final SingleMapper<ItemRecord, Product> accountMapper;
    public final ResourceProvider context;
    public HistoryView view;
    // The same collaborators under the names the registration screen and its submit listener use.
    public final Disposer disposables;
    public final SingleMapper<OrderRecord, ClaimRecord> orderValidator;
    public final PaymentMarker2 paymentMarker;
    public final SingleMapper<ClaimRecord, OrderRecord> resultTransformer;

    public AccountDetailPresenter2(ResourceProvider resourceProvider, ErrorHandler errorHandler, Disposer requestRunner,
                                   Startable router, SingleMapper<ItemRecord, Product> cardMapper,
                                   SingleMapper<BankDetails, EracunDetails> cardDetailMapper,
                                   SingleMapper<ClaimRecord, OrderRecord> claimMapper,
                                   SingleMapper<OrderRecord, ClaimRecord> smsOrderMapper, PaymentMarker2 repository2) {
        this.context = resourceProvider;
        this.resources = errorHandler;
        // This line reads the field assigned on the line above, so the two must keep their order;
        // resources and errorHandler are one object.
        this.errorHandler = this.resources;
        this.scheduler = requestRunner;
        this.navigator = router;
        this.accountLoader = cardDetailMapper;
        this.itemMapper = claimMapper;
        this.itemReverseMapper = smsOrderMapper;
        this.repository = repository2;
        this.accountMapper = cardMapper;
        // These four aliases copy fields assigned earlier in the constructor; moved above those
        // assignments, they would copy null.
        this.disposables = this.scheduler;
        this.orderValidator = this.itemReverseMapper;
        this.paymentMarker = this.repository;
        this.resultTransformer = this.itemMapper;
    }

    @Override
    public void attachView(BaseView view2) {
        // The cast throws ClassCastException unless the view is a HistoryView; showDetails
        // dereferences view, so attachView must run before it.
        this.view = (HistoryView) view2;
    }

    public void loadItem(OrderRecord data) {
        // This fails fast with a NullPointerException carrying "item is null", before any chain is
        // built.
        Objects.requireNonNull(data, "item is null");
        // The order is mapped back to a ClaimRecord by itemReverseMapper before EmptyResultMapper
        // receives it with the repository.
        s mapped = new i.a.n.e.e.e.h0<>(data).l(new MapTransformer(this.itemReverseMapper));
        s saved = mapped.A(new EmptyResultMapper(this.repository));
        new f0<>(saved).o().f(ScheduledOperator.INSTANCE).q();
    }

    /**
     * withPdf may be null: the card detail and card list calls receive it as is, and every flag
     * then comes out false.
     */
    public final void showDetails(EracunDetails withPdf) {
        this.view.showNoHistory();
        this.view.showCardDetail(withPdf);
        // The loaded issuer goes into the picker too, as the issuer dialog's result does (its request code 2).
        this.view.showCardList(2, withPdf);
        // Each flag tests only that the field is present, not its value. For example, details with
        // editable set and exportable null give setEditableFlag(true) and setExportEnabled(false).
        this.view.setEditableFlag(withPdf != null && withPdf.editable != null);
        this.view.setExportEnabled(withPdf != null && withPdf.exportable != null);
        this.view.setHistoryVisible(withPdf != null && withPdf.historyVisible != null);
        this.view.setFilterActive(withPdf != null && withPdf.filterActive != null);
    }

    @Override
    public boolean isBusy() {
        return this.navigator.isActive();
    }

    @Override
    public void release() {
        // The request runner is the same object held as disposables, so the registration screen's
        // listener uses the runner that is disposed here.
        this.scheduler.dispose();
    }
}
