/*
 * On a click, the activity's current UpnRecord is mapped with the presenter's recordMapper,
 * confirmed through the presenter's interactor, and observed. The presenter's consumer, action and
 * observer stages handle the outcome, and the observer is stored in the presenter's disposables.
 */
package app.ui.listeners;

import android.view.View;

import app.billing.model.UpnRecord;
import app.payments.rx.UpnNalogPotrditevInteractor;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnSingleOperator;
import app.ui.presenter.UpnNalogPotrditevAction;
import app.ui.presenter.UpnNalogPotrditevConsumer;
import app.ui.presenter.UpnNalogPotrditevContract;
import app.ui.presenter.UpnNalogPotrditevFunction;
import app.ui.presenter.UpnNalogPotrditevObserver;
import app.ui.presenter.UpnNalogPotrditevPresenter;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogPotrditevActivity;

import java.util.Objects;

/**
 * Sends the displayed record through the presenter's confirmation pipeline.
 */
public final class UpnConfirmClickListener implements View.OnClickListener {
	public final UpnNalogPotrditevActivity activity;

	public UpnConfirmClickListener(UpnNalogPotrditevActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		UpnNalogPotrditevActivity activity = this.activity;
		UpnNalogPotrditevContract contract = activity.presenter;
		UpnRecord record = activity.record;
		UpnNalogPotrditevPresenter presenter = (UpnNalogPotrditevPresenter) contract;
		// A missing record throws NullPointerException "item is null" right away, before any
		// pipeline is built.
		Objects.requireNonNull(record, "item is null");
		i.a.n.b.z single = new i.a.n.e.e.e.h0<>(record).l(new MapTransformer<>(presenter.recordMapper)).z();
		UpnNalogPotrditevInteractor interactor = presenter.interactor;
		// UpnNalogPotrditevFunction wraps the interactor, and ObserveOnSingleOperator comes before
		// the presenter's consumer and action.
		i.a.n.b.z pipeline = single.o(new UpnNalogPotrditevFunction(interactor))
				.h(ObserveOnSingleOperator.INSTANCE)
				.k(new UpnNalogPotrditevConsumer(presenter))
				.i(new UpnNalogPotrditevAction(presenter));
		// The observer is given the same record, so result handling can refer to what was
		// confirmed; keeping it in disposables lets the presenter cancel the call.
		UpnNalogPotrditevObserver observer = new UpnNalogPotrditevObserver(presenter, record);
		pipeline.d(observer);
		presenter.disposables.a(observer);
	}
}
