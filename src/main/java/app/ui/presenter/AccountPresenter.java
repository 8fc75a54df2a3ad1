/*
 * Presenter for a payment form on an InvoiceView. start loads the payer, payee and currency lists
 * in one combined stream; loadAccounts sets the account field from the bank record;
 * subscribeToItem maps one FirmRecord through reverseMapper and then DetailMapper. selectPayer
 * stores selectedId, which loadAccounts reads together with selectionMode. Every subscription is
 * handed to disposables, which release disposes, and authManager's active state drives isBusy and
 * the re-enabling done by RetryRefreshAction. attachView must come first, since the callbacks
 * write to view.
 */
package app.ui.presenter;

import app.billing.model.AccountSource;
import app.billing.model.FirmRecord;
import app.billing.model.Product;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.Currency;
import app.model.entity.InternalRecord;
import app.model.entity.ItemRecord;
import app.model.entity.LinkRecord;
import app.payments.rx.AccountMarker;
import app.presenter.view.BaseView;
import app.presenter.view.InvoiceView;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.ScheduledOperator;
import app.zalletec.SingleMapper;
import app.lookup.ListSource;
import app.payments.rx.InternalOrderRepository;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import i.a.n.e.e.e.f0;
import i.a.n.e.e.e.h0;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Collections;
import java.util.Objects;

public class AccountPresenter implements DetailScreenContract {

    public final ResourceProvider session;

    public final Startable authManager;

    public final AccountMarker navigator;

    public final Disposer disposables;

    public final ErrorHandler errorHandler;

    public final ListSource<LinkRecord> accountSource;

    public final SingleMapper<ItemRecord, Product> detailMapper;

    public final SingleMapper<InternalRecord, FirmRecord> listMapper;

    public final SingleMapper<Currency, AccountSource> summaryMapper;

    public final SingleMapper<FirmRecord, InternalRecord> reverseMapper;

    /* Screen state */
    public InvoiceView view;

    /**
     * Read only by loadAccounts to choose among its three view states; this class never assigns
     * it, so it starts false.
     */
    public boolean selectionMode;

    /**
     * Holds the label of the payer passed to selectPayer; null means no payer was chosen, which in
     * selection mode makes loadAccounts show the invoice instead.
     */
    public String selectedId;
    // The same collaborators under the names its hooks use.
    public final Startable progress;
    public final Disposer disposer;
    public final Disposer lifecycle;

    public AccountPresenter(
            ResourceProvider session,
            ErrorHandler errorHandler,
            Disposer disposables,
            Startable authManager,
            ListSource<LinkRecord> accountSource,
            SingleMapper<ItemRecord, Product> detailMapper,
            SingleMapper<InternalRecord, FirmRecord> listMapper,
            SingleMapper<FirmRecord, InternalRecord> reverseMapper,
            SingleMapper<Currency, AccountSource> summaryMapper,
            AccountMarker navigator
    ) {
        this.session = session;
        this.errorHandler = errorHandler;
        this.accountSource = accountSource;
        this.disposables = disposables;
        this.authManager = authManager;
        this.detailMapper = detailMapper;
        this.listMapper = listMapper;
        this.reverseMapper = reverseMapper;
        this.summaryMapper = summaryMapper;
        this.navigator = navigator;
        this.progress = this.authManager;
        this.disposer = this.disposables;
        this.lifecycle = this.disposables;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (InvoiceView) view;
    }

    public void subscribeToItem(FirmRecord item) {
        // A null item fails here with a NullPointerException, before any stream is built.
        Objects.requireNonNull(item, "item is null");
        s mapped = new h0<>(item)
                .l(new MapTransformer<>(reverseMapper));
        // DetailMapper is built on navigator; the finished chain goes to disposables so that
        // release covers it.
        s detailed = mapped.A(new DetailMapper(navigator));
        disposables.subscribe(new f0<>(detailed)
                .o()
                .f(ScheduledOperator.INSTANCE)
                .q());
    }

    /**
     * Loads the form's three lists together: the accounts that can be debited (the one with
     * selectedId chosen), those that can be credited (the bank's selected one chosen), and the
     * bank's currency. Registered with disposables, so release() cancels a load still in flight.
     */
    @Override
    public void start() {
        // start works only when navigator is an InternalOrderRepository; any other AccountMarker
        // throws ClassCastException here.
        InternalOrderRepository repository = (InternalOrderRepository) navigator;
        // Each payer list is mapped item by item through detailMapper and joined, through
        // o.a.c_2::new, with what ItemListMapper(this) builds from the same list.
        s payers = repository.openItems.A(items -> s.X(s.F(items).l(new ListConcatMapTransformer<>(detailMapper)),
                (s) new ItemListMapper(this).apply(items), o.a.c_2::new));
        // Payees follow the same pattern on closedItems, with ListMapper2 in place of
        // ItemListMapper.
        s payees = repository.closedItems.A(items -> s.X(s.F(items).l(new ListConcatMapTransformer<>(detailMapper)),
                (s) new ListMapper2(this).apply(items), o.a.c_2::new));
        // The bank's currency goes through summaryMapper and is wrapped as a one-element list with
        // an empty NullableValue, so all three streams emit c_2 values.
        s currencies = accountSource.get().w().G(bank -> ((LinkRecord) bank).currency).l(new MapTransformer<>(summaryMapper))
                .G(currency -> new o.a.c_2<>(Collections.singletonList(currency), new NullableValue<>(null)));
        DataLoadObserver2 observer = new DataLoadObserver2(this);
        // The three results are joined into one h_2. RefreshAccountsConsumer and
        // RetryRefreshAction are attached before the observer subscribes.
        s.W(payers, payees, currencies, o.a.h_2::new)
                .l(ObserveOnTransformer.INSTANCE)
                .v(new RefreshAccountsConsumer(this))
                .s(new RetryRefreshAction(this))
                .d(observer);
        disposables.subscribe(observer);
    }

    /**
     * The account picked as debited is the one the lists choose when they load again.
     */
    public void selectPayer(Product payer) {
        selectedId = payer.label;
    }

    /**
     * The account picked as credited fills the recipient's account; the manual entry ("Ročni vnos
     * računa") leaves it empty to be typed.
     */
    public void selectPayee(Product payee) {
        view.setAccountNumber(payee.manualEntry ? "" : payee.label);
    }

    public final void loadAccounts() {
        // Each bank record leads to one of three view states. Outside selection mode everything is
        // cleared. In selection mode with a chosen payer, the account field is cleared and
        // selectedId is shown. In selection mode with no payer, the record's number fills the
        // field and the invoice is shown with loading on.
        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Object value) {
                LinkRecord item = (LinkRecord) value;
                if (selectionMode) {
                    if (selectedId != null) {
                        view.setLoading(false);
                        view.setAccountNumber(null);
                        view.showSelectedId(selectedId);
                    } else {
                        view.setLoading(true);
                        view.setAccountNumber(item.number);
                        view.showInvoice();
                    }
                } else {
                    view.setLoading(false);
                    view.setAccountNumber(null);
                    view.showSelectedId(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                errorHandler.handleError(view, (Exception) e);
            }
        };

        accountSource.get()
                .w()
                .l(ObserveOnTransformer.INSTANCE)
                .v(new LoadingHider(this))
                .s(new RetryRefreshAction(this))
                .d(observer);

        disposables.subscribe(observer);
    }

    @Override
    public boolean isBusy() {
        // RetryRefreshAction calls this right after authManager.stop(), so the view stays disabled
        // while authManager still reports active.
        return authManager.isActive();
    }

    @Override
    public void release() {
        // Disposes disposables, where start, loadAccounts and subscribeToItem register their
        // observers.
        disposables.dispose();
    }
}
