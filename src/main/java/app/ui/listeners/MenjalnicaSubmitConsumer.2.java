package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MenjalnicaVnosActivity;

import e.a.a.a.a;

import app.billing.model.Product;
import app.payments.rx.EntryPairJoiner;
import app.payments.rx.ExchangeRatePresenter;
import app.payments.rx.ExchangeRateService;
import app.payments.rx.NonNullEntryPredicate;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SortedListTransformer;
import app.ui.presenter.DataLoadObserver;
import app.ui.presenter.EntryErrorConsumer;
import app.ui.presenter.EntryMapper;
import app.ui.presenter.ExchangeRateMapper;
import app.ui.presenter.HideAndDisableConsumer;
import app.ui.presenter.OrderPresenter;

import java.math.BigInteger;

public final class MenjalnicaSubmitConsumer implements i.a.n.d.e_2 {
	public final MenjalnicaVnosActivity activity;

	public MenjalnicaSubmitConsumer(MenjalnicaVnosActivity activity) {
		this.activity = activity;
	}

	/**
	 * The chosen product is stored in activity.state before any rate work starts, so it stays set
	 * even if loading fails.
	 */
	@Override
	public void d(Object item) {
		Product product = (Product) item;
		activity.state.selectedProduct = product;
		OrderPresenter presenter = (OrderPresenter) activity.presenter;
		ExchangeRatePresenter exchangeRates = presenter.exchangeRates;
		BigInteger productId = product.id;
		// exchangeRates must be an ExchangeRateService; any other ExchangeRatePresenter makes this
		// cast throw.
		ExchangeRateService service = (ExchangeRateService) exchangeRates;
		// Rates are joined by this product's id, so each selection builds a fresh chain. rates
		// feeds both the entry list and ExchangeRateMapper below.
		i.a.n.b.s rates = a.O(i.a.n.b.s.X(a.S(service.ratesHolder), service.rateUpdates, new EntryPairJoiner(productId)))
				.w(NonNullEntryPredicate.instance)
				.l(new SortedListTransformer<>()).h();
		i.a.n.b.s entries = rates.l(new ListConcatMapTransformer<>(new EntryMapper(presenter)));
		i.a.n.b.s result = i.a.n.b.s.X(entries, rates.A(new ExchangeRateMapper(presenter.exchangeRates)), o.a.c_2::new)
				.l(ObserveOnTransformer.instance)
				.v(new HideAndDisableConsumer(presenter)).s(new EntryErrorConsumer(presenter));
		// Each selection adds another observer to presenter.disposables.
		DataLoadObserver observer = new DataLoadObserver(presenter);
		result.d(observer);
		presenter.disposables.a(observer);
	}
}
