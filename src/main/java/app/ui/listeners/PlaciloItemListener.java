/*
 * Handles taps on the payment list. When the presenter is not loading and the tapped row has type
 * ITEM, it maps the product with toEntityMapper and chains ItemFlatMapper over the presenter's
 * interactor, then OperationResultFunction, ObserveOnTransformer, ErrorStateConsumer and
 * RefreshPaymentsAction. A ListObserver3 is subscribed to this chain and kept in the presenter's
 * subscriptions. Long taps have no effect.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PlaciloListActivity;

import app.billing.model.Product2;
import app.billing.model.TypedLine;
import app.domain.codes.ListRowType;
import app.paging.PagingController;
import app.payments.rx.ExchangeRepository;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.adapters.PaymentListAdapter2;
import app.ui.presenter.ErrorStateConsumer;
import app.ui.presenter.InvoiceListPresenter;
import app.ui.presenter.ItemFlatMapper;
import app.ui.presenter.ListObserver3;
import app.ui.presenter.OperationResultFunction;
import app.ui.presenter.RefreshPaymentsAction;

public class PlaciloItemListener implements PagingController.ItemListener {
	public final PlaciloListActivity activity;

	public PlaciloItemListener(PlaciloListActivity activity) {
		this.activity = activity;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onItemClick(View view, int index) {
		// Taps are ignored while the presenter reports isLoading, so no chain is started then.
		if (!((InvoiceListPresenter) activity.presenter).isLoading()) {
			// The row is read from the adapter wrapped inside the list holder's adapter, not from
			// the outer adapter. A null row is skipped.
			TypedLine item = ((PaymentListAdapter2) activity.listHolder.adapter.wrappedAdapter).getItem(index);

			if (item != null) {
				InvoiceListPresenter presenter = (InvoiceListPresenter) activity.presenter;
				// Rows of other ListRowType values are ignored. Only ITEM rows are cast to
				// Product2.
				if (item.getType().equals(ListRowType.ITEM)) {
					Product2 product = (Product2) item;
					i.a.n.b.s source = new i.a.n.e.e.e.h0<>(product).l(new MapTransformer<>(presenter.toEntityMapper));
					ExchangeRepository repository = presenter.interactor;
					i.a.n.b.s result = source.A(new ItemFlatMapper(repository)).A(new OperationResultFunction(presenter))
							.l(ObserveOnTransformer.instance).v(new ErrorStateConsumer(presenter)).s(new RefreshPaymentsAction(presenter));
					ListObserver3 observer = new ListObserver3(presenter);
					// The observer is built from the presenter and then added to
					// presenter.subscriptions, which ties its lifetime to that container.
					result.d(observer);
					presenter.subscriptions.a(observer);
				}
			}
		}
	}

	@Override
	public void onItemLongClick(View view, int index) {
	}
}
