/*
 * Drives an order form. start lists the accounts held by the ExchangeRatePresenter on the view,
 * and submitItem sends an entered Shipment through itemMapper and an ItemTransformFunction bound
 * to the scheduler. The constructor stores its collaborators and then exposes several under alias
 * fields, so one Startable, one Disposer and one pair of mappers are each reached by more than one
 * name. attachView must run before start, whose callbacks use view. detachView disposes lifecycle,
 * which also receives the result of start's chain. isActive and isBusy both report
 * permissions.isActive().
 */
package app.ui.presenter;

import app.billing.model.PaymentRecord2;
import app.billing.model.PriceLine;
import app.billing.model.Product;
import app.billing.model.Shipment;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.BalanceRecord;
import app.model.entity.ItemRecord;
import app.model.entity.PriceRecord;
import app.model.entity.VariantRecord;
import app.payments.rx.ExchangeRatePresenter;
import app.payments.rx.Listener;
import app.presenter.view.BaseView;
import app.presenter.view.OrderListView;
import app.zalletec.BiSingleFunction;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.ScheduledOperator;
import app.zalletec.SingleMapper;
import app.zalletec.TriSingleFunction;

import i.a.n.b.s;
import i.a.n.e.e.e.f0;
import i.a.n.e.e.e.h0;

import java.util.List;
import java.util.Objects;

import e.a.a.a.a;

public class OrderPresenter implements DetailView {
    public final ResourceProvider errorHandler;
    public final ErrorHandler logger;
    /**
     * Disposed in detachView; start adds its chain's result here.
     */
    public final Disposer lifecycle;
	public final Listener scheduler;
	public OrderListView view;
    public final Startable permissions;
	/**
	 * Maps each paymentAccounts entry to the Product that start lists on the form.
	 */
	public final SingleMapper<ItemRecord, Product> stateMapper;
	public final SingleMapper<PaymentRecord2, BalanceRecord> resultMapper;
	public final BiSingleFunction<BalanceRecord, VariantRecord, PriceLine> reducer;
	public final SingleMapper<Shipment, PriceRecord> itemMapper;
	public final TriSingleFunction<PriceRecord, BalanceRecord, BalanceRecord, Shipment> combiner;
    // The same collaborators under the names its hooks use.
    public final Startable authManager;
    public final Startable progress;
    public final Disposer disposables;
    /** The selected rates' records to the bank's rates (resultMapper). */
    public final SingleMapper<PaymentRecord2, BalanceRecord> amountValidator;
    public final SingleMapper<PaymentRecord2, BalanceRecord> amountMapper;
    /** The entered exchange to the order the bank checks (itemMapper). */
    public final SingleMapper<Shipment, PriceRecord> orderValidator;
    public final SingleMapper<Shipment, PriceRecord> orderMapper;
    /** The bank's rates, the accounts and the exchange service (scheduler). */
    public final Listener exchangeService;
    public final ExchangeRatePresenter exchangeRates;
    /** The rate of the currency sold, as last chosen on the form. */
    public PaymentRecord2 payment;

	/**
	 * scheduler must also be an ExchangeRatePresenter, or the last assignment throws
	 * ClassCastException.
	 */
	public OrderPresenter(ResourceProvider errorHandler, ErrorHandler logger, Disposer lifecycle,
						  Startable permissions, SingleMapper<ItemRecord, Product> stateMapper,
						  SingleMapper<PaymentRecord2, BalanceRecord> resultMapper,
						  BiSingleFunction<BalanceRecord, VariantRecord, PriceLine> reducer,
						  SingleMapper<Shipment, PriceRecord> itemMapper,
						  TriSingleFunction<PriceRecord, BalanceRecord, BalanceRecord, Shipment> combiner,
						  Listener scheduler) {
        this.errorHandler = errorHandler;
        this.logger = logger;
        this.lifecycle = lifecycle;
		this.stateMapper = stateMapper;
		this.resultMapper = resultMapper;
		this.reducer = reducer;
		this.itemMapper = itemMapper;
		this.combiner = combiner;
		this.scheduler = scheduler;
        this.permissions = permissions;
	        // The alias fields copy references, so each must follow the assignment it reads.
	        this.authManager = this.permissions;
        this.progress = this.permissions;
        this.disposables = this.lifecycle;
        this.amountValidator = this.resultMapper;
        this.amountMapper = this.resultMapper;
        this.orderValidator = this.itemMapper;
        this.orderMapper = this.itemMapper;
        this.exchangeService = this.scheduler;
        this.exchangeRates = (ExchangeRatePresenter) this.scheduler;
    }

    /**
     * The accounts the exchange can debit, shown on the form, the first one selected.
     */
    public void start() {
        // The accounts pass through stateMapper and ObserveOnTransformer; the result of the whole
        // chain goes to lifecycle.add.
        lifecycle.add(a.S(a.O(exchangeRates.paymentAccounts).l(new MapTransformer<>(stateMapper)))
                .l(ObserveOnTransformer.INSTANCE)
                .K(products -> {
                    List<Product> list = (List<Product>) products;
                    view.showGroups(list);
                    // An empty list has no position 0, so nothing is selected then; otherwise the
                    // first account is selected.
                    if (!list.isEmpty()) {
                        view.setSelection(0);
                    }
                }, e -> logger.handleError(view, (Exception) e), () -> { }));
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (OrderListView) view;
    }

	public void submitItem(Shipment item) {
		// A null item throws NullPointerException with "item is null" before anything else runs.
		Objects.requireNonNull(item, "item is null");
		s source = new h0<>(item).l(new MapTransformer<>(this.itemMapper));
		Listener scheduler = this.scheduler;
		// A null scheduler fails here, before ItemTransformFunction is created.
		Objects.requireNonNull(scheduler);
		s cachedRequest = source.A(new ItemTransformFunction(scheduler));

		// Runs the request through ScheduledOperator; submitItem returns nothing to the caller.
		new f0<>(cachedRequest).o().f(ScheduledOperator.INSTANCE).q();
	}

	@Override
	public boolean isActive() {
		return this.permissions.isActive();
	}

	@Override
	public void detachView() {
		this.lifecycle.dispose();
	}

	/**
	 * Gives the same answer as isActive; both read permissions.
	 */
	public boolean isBusy() {
		return permissions.isActive();
	}
}
