/*
 * Function that, given a ReferenceRecord, builds the chain that loads the
 * ApiEndpoint.BELA_LISTA_NALOGI list through the owner's accounts, a PaymentListPresenter. The
 * items pass ListSizeConsumer4, ActiveNalogFilter, itemMapper, FlagSetterConsumer, LastItemSetter
 * and CounterIncrementTask2 from that holder, then the presenter's toReferenceMapper. They are
 * then combined with the starting record by ItemMergeFunction before ShortListSource and
 * SplitListMapper.
 */
package app.ui.presenter;

import app.billing.model.ReferenceRecord;
import app.domain.codes.ApiEndpoint;
import app.payments.rx.ActiveNalogFilter;
import app.payments.rx.CounterIncrementTask2;
import app.payments.rx.FlagSetterConsumer;
import app.payments.rx.LastItemSetter;
import app.payments.rx.PaymentListPresenter;
import app.payments.rx.ListSizeConsumer4;
import app.payments.rx.PagedRequestMapper2;
import app.zalletec.MapTransformer;

import support.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;

	public final class OrderListLoader implements Function {

		public final ActivationPresenter owner;

		@Override
		public final Object apply(Object value) {
			ActivationPresenter presenter = this.owner;
			// The incoming value must be a ReferenceRecord; it is the starting state handed to
			// ItemMergeFunction.
			ReferenceRecord initialState = (ReferenceRecord) value;

			// accounts must be a PaymentListPresenter or this cast throws ClassCastException.
			PaymentListPresenter holder = (PaymentListPresenter) presenter.accounts;
			// PagedRequestMapper2 is bound to the same holder that the later steps use.
			s source = holder.endpoints.get(ApiEndpoint.BELA_LISTA_NALOGI).q(new PagedRequestMapper2(holder));
			ListSizeConsumer4 sizeListener = new ListSizeConsumer4(holder);
			// Despite their names, both placeholders are RxJava's no-op consumer and no-op action,
			// filling callback slots the chain leaves unused.
			Consumer<Object> onListReceived = Functions.emptyConsumer();
			io.reactivex.rxjava3.functions.Action onProcessed = Functions.EMPTY_ACTION;

			return SingleOps.O(SingleOps.convert(SingleOps.O(source.u(sizeListener, onListReceived, onProcessed, onProcessed))
					.w(ActiveNalogFilter.INSTANCE).l(new MapTransformer<>(holder.itemMapper)))
					.v(new FlagSetterConsumer(holder))
					.u(new LastItemSetter(holder), onListReceived, onProcessed, onProcessed)
					.u(onListReceived, onListReceived, new CounterIncrementTask2(holder), onProcessed))
					.l(new MapTransformer<>(presenter.toReferenceMapper))
					.H(initialState, new ItemMergeFunction(presenter))
					.w(ShortListSource.INSTANCE)
					.G(SplitListMapper.INSTANCE);
		}

		public OrderListLoader(ActivationPresenter owner) {
			this.owner = owner;
		}

	}
