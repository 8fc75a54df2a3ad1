/*
 * Starts loading the standing-order screen when an item arrives. If the presenter already holds
 * currentOrder, that order is the source; otherwise the item and its listing are mapped, loaded
 * through the order dispatcher and converted. The presenter supplies every stage, and the observer
 * is kept in its disposables.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

import app.billing.model.NarociloTrajnikItem;
import app.payments.rx.ConfigMarker;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.NarociloTrajnikAction;
import app.ui.presenter.NarociloTrajnikConsumer;
import app.ui.presenter.LoadTrajnikFunction;
import app.ui.presenter.NarociloTrajnikObserver;
import app.ui.presenter.ConvertFunction;
import app.ui.presenter.OrderStatusPresenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class NarociloTrajnikLoadConsumer implements Consumer {
	public final NarociloTrajnikVnosActivity activity;

	public NarociloTrajnikLoadConsumer(NarociloTrajnikVnosActivity activity) {
		this.activity = activity;
	}

	@Override
	public void accept(Object value) {
		NarociloTrajnikVnosActivity activity = this.activity;
		NarociloTrajnikItem item = (NarociloTrajnikItem) value;
		OrderStatusPresenter presenter = (OrderStatusPresenter) activity.presenter4;
		NarociloTrajnikItem cachedItem = presenter.currentOrder;
		i.a.n.b.s source;
		// A cached order takes priority, so the incoming item is only used when the presenter has
		// none yet.
		if (cachedItem != null) {
			source = i.a.n.b.s.F(cachedItem);
		} else {
			// the loaded item is zipped with its details into a pair before mapping
			i.a.n.b.s details = i.a.n.b.s.F(item.listing).l(new MapTransformer<>(presenter.detailsMapper));
			i.a.n.b.s loaded = new i.a.n.e.e.e.h0<>(item).l(new MapTransformer<>(presenter.itemMapper));
			ConfigMarker interactor = presenter.orderDispatcher;
			// The loaded item goes through LoadTrajnikFunction with the presenter's order
			// dispatcher, is combined with the mapped details, and the pair is then handed to
			// ConvertFunction.
			source = i.a.n.b.s.X(loaded.A(new LoadTrajnikFunction(interactor)), details, o.a.c_2::new)
					.A(new ConvertFunction(presenter));
		}
		// ObserveOnTransformer comes first, so NarociloTrajnikConsumer, NarociloTrajnikAction and
		// the observer all run after it for both branches.
		i.a.n.b.s pipeline = source.l(ObserveOnTransformer.INSTANCE)
				.v(new NarociloTrajnikConsumer(presenter))
				.s(new NarociloTrajnikAction(presenter));
		NarociloTrajnikObserver observer = new NarociloTrajnikObserver(presenter);
		pipeline.d(observer);
		// Registering the observer lets the presenter dispose the load together with its other
		// subscriptions.
		presenter.disposables.add(observer);
	}
}
