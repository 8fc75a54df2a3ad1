/*
 * Reacts to items from the exchange entry screen. A Product starts the rate lookup in
 * selectProduct, and any other item is cast to Shipment and submitted. Both paths take their
 * validators, services and mappers from the activity's OrderPresenter. Both subscribe an observer
 * and add it to presenter.disposables, so the presenter owns every subscription made here.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MenjalnicaVnosActivity;

import e.a.a.a.a;

import app.billing.model.Product;
import app.billing.model.Shipment;
import app.payments.rx.EntryPairJoiner;
import app.payments.rx.ExchangeRatePresenter;
import app.payments.rx.NonNullEntryPredicate;
import app.payments.rx.Listener;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SortedListTransformer;
import app.ui.presenter.DataLoadObserver;
import app.ui.presenter.EntryMapper;
import app.ui.presenter.ExchangeRateMapper;
import app.ui.presenter.HideAndDisableConsumer;
import app.ui.presenter.ExchangeLoadingConsumer;
import app.ui.presenter.ErrorObserver2;
import app.ui.presenter.ExchangeRequestMapper;
import app.ui.presenter.LoadingDoneAction;
import app.ui.presenter.ProgressDismissAction;
import app.ui.presenter.OrderPresenter;
import app.ui.presenter.OrderResultMapper;

import io.reactivex.rxjava3.functions.Consumer;

import java.math.BigInteger;

/**
 * Submits the Shipment it receives as an exchange order, with its source and target amounts each
 * run through the presenter's amount validator. A Product it receives is the chosen product, whose
 * exchange rates it loads.
 */
public final class MenjalnicaSubmitConsumer implements Consumer {
    public final MenjalnicaVnosActivity activity;

    public MenjalnicaSubmitConsumer(MenjalnicaVnosActivity menjalnicaVnosActivity) {
        this.activity = menjalnicaVnosActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Any item that is not a Product must be a Shipment, or the cast below throws
        // ClassCastException.
        if (obj instanceof Product) {
            selectProduct(obj);
            return;
        }
        MenjalnicaVnosActivity menjalnicaVnosActivity = this.activity;
        Shipment shipment = (Shipment) obj;
        // Errors from an earlier attempt are cleared before the new validation, so stale messages
        // do not stay on either amount field.
        menjalnicaVnosActivity.validator.clearError(menjalnicaVnosActivity.binding.sourceAmountInput);
        menjalnicaVnosActivity.validator.clearError(menjalnicaVnosActivity.binding.targetAmountInput);
        OrderPresenter orderPresenter = menjalnicaVnosActivity.presenter;
        // The source amount comes from shipment.request and the target amount from
        // shipment.header. The same amountValidator checks both.
        i.a.n.b.s sourceAmount = i.a.n.b.s.F(shipment.request).l(new MapTransformer<>(orderPresenter.amountValidator));
        i.a.n.b.s targetAmount = i.a.n.b.s.F(shipment.header).l(new MapTransformer<>(orderPresenter.amountValidator));
        // The whole shipment passes orderValidator and is then mapped to a request through
        // ExchangeRequestMapper with the presenter's exchangeService.
        i.a.n.b.s order = new i.a.n.e.e.e.h0<>(shipment).l(new MapTransformer<>(orderPresenter.orderValidator));
        Listener exchangeService = orderPresenter.exchangeService;
        // Zips the mapped order with both validated amounts before the result is handled
        i.a.n.b.s result = i.a.n.b.s.W(order.A(new ExchangeRequestMapper(exchangeService)), sourceAmount, targetAmount, o.a.h_2::new)
                .A(new OrderResultMapper(orderPresenter))
                .l(ObserveOnTransformer.INSTANCE).v(new ExchangeLoadingConsumer(orderPresenter)).s(new LoadingDoneAction(orderPresenter));
        ErrorObserver2 observer = new ErrorObserver2(orderPresenter);
        result.d(observer);
        orderPresenter.disposables.a(observer);
    }

	/**
	 * Stores the chosen product in activity.state before loading, so the state reflects the
	 * selection even when the rate load fails. The rates come from combining primaryRates with
	 * paymentAccounts through EntryPairJoiner, keyed by product.id. Only entries that pass
	 * NonNullEntryPredicate are kept, and they are sorted as a list.
	 */
	public void selectProduct(Object item) {
		Product product = (Product) item;
		activity.state.selectedProduct = product;
		OrderPresenter presenter = activity.presenter;
		ExchangeRatePresenter exchangeRates = presenter.exchangeRates;
		BigInteger productId = product.id;
		ExchangeRatePresenter service = exchangeRates;
		i.a.n.b.s rates = a.O(i.a.n.b.s.X(a.S(service.primaryRates), service.paymentAccounts, new EntryPairJoiner(productId)))
				.w(NonNullEntryPredicate.instance)
				.l(new SortedListTransformer<>()).h();
		// The rates stream feeds two consumers. Each of its list items is mapped through
		// EntryMapper here, and the whole stream also goes to ExchangeRateMapper. The two results
		// are combined by the two-argument o.a.c_2 constructor.
		i.a.n.b.s entries = rates.l(new ListConcatMapTransformer<>(new EntryMapper(presenter)));
		i.a.n.b.s result = i.a.n.b.s.X(entries, rates.A(new ExchangeRateMapper(presenter.exchangeRates)), o.a.c_2::new)
				.l(ObserveOnTransformer.instance)
				.v(new HideAndDisableConsumer(presenter)).s(new ProgressDismissAction(presenter));
		DataLoadObserver observer = new DataLoadObserver(presenter);
		result.d(observer);
		// The observer joins the presenter's disposables, just as a submit does.
		presenter.disposables.a(observer);
	}
}
