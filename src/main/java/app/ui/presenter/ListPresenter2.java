/*
 * Presenter for a report list. loadItems turns the current dataModel into a single through mapper,
 * loads a page through dataSource and maps the results into history items. The lists reach the
 * attached ReportView3, and errors go to errorHandler. Each subscription is added to navigator, so
 * release disposes them. attachView must run before loadItems or onRefresh, because both use the
 * view.
 */
package app.ui.presenter;

import app.error.ErrorHandler;
import app.forms.Startable;
import app.presenter.view.BaseView;
import app.presenter.view.ReportView3;
import app.model.entity.BranchRecord;
import app.model.entity.CategoryRecord;
import app.billing.model.AmountRecord;
import app.billing.model.SecurityItem;
import app.payments.rx.PaymentListener3;
import app.payments.rx.PinState;
import app.zalletec.BiSingleFunction;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;
import java.util.Objects;

public class ListPresenter2 implements ActivityContract {
	public final ErrorHandler errorHandler;
	public final Disposer navigator;
	public final Startable session;
	public final BiSingleFunction<BranchRecord, CategoryRecord, SecurityItem> loader;
	public final SingleMapper<AmountRecord, CategoryRecord> mapper;
	public final PaymentListener3 dataSource;
	/**
	 * Read at each load, so a change to it takes effect on the next loadItems call.
	 */
	public AmountRecord dataModel;
	public ReportView3 view;

	public ListPresenter2(ErrorHandler errorHandler, Disposer navigator, Startable session, BiSingleFunction<BranchRecord, CategoryRecord, SecurityItem> loader, SingleMapper<AmountRecord, CategoryRecord> mapper, PaymentListener3 dataSource) {
		this.errorHandler = errorHandler;
		this.navigator = navigator;
		this.session = session;
		this.loader = loader;
		this.mapper = mapper;
		this.dataSource = dataSource;
	}

	@Override
	public void attachView(BaseView view) {
		this.view = (ReportView3) view;
	}

	@Override
	public void release() {
		this.navigator.dispose();
	}

	@Override
	public void loadItems() {
		// The mapped single is also handed to HistoryItemMapper in the next step, together with
		// this presenter.
		s single = s.F(this.dataModel).l(new MapTransformer<>(this.mapper)).h();
		PaymentListener3 dataSource = this.dataSource;
		Objects.requireNonNull(dataSource);
		// After the page load and the history mapping, ObserveOnTransformer is applied before the
		// RowsObserver and ShowDetailsTask hooks, and both hooks receive this presenter.
		single = e.a.a.a.a.S(e.a.a.a.a.O(single.A(new LoadPageFunction(dataSource))).A(new HistoryItemMapper(this, single))).l(ObserveOnTransformer.INSTANCE).v(new RowsObserver(this)).s(new ShowDetailsTask(this));
		// Each emitted list replaces the view's items, and completion needs no action.
		DisposableObserver subscriber = new DisposableObserver() {
			@Override
			public void onError(Throwable throwable) {
				ListPresenter2.this.errorHandler.handleError(ListPresenter2.this.view, (Exception) throwable);
			}

			@Override
			public void onComplete() {
			}

			@Override
			public void onNext(Object value) {
				ListPresenter2.this.view.showItems((List) value);
			}
		};
		single.d(subscriber);
		// Registering the subscriber with navigator lets release dispose it, so a late result does
		// not reach the view after release.
		this.navigator.add(subscriber);
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public void onRefresh() {
		((PinState) this.dataSource).reset();
		this.view.showRefreshing();
		this.loadItems();
	}
}
