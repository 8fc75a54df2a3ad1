/*
 * Consumes a PriceLine from an Rx stream: it stores the line's payment record on the presenter and
 * shows that payment's tag in the activity's tag view.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MenjalnicaVnosActivity;

import app.billing.model.PaymentRecord2;
import app.billing.model.PriceLine;

import io.reactivex.rxjava3.functions.Consumer;

public final class MenjalnicaResultConsumer implements Consumer {
	public final MenjalnicaVnosActivity activity;

	public MenjalnicaResultConsumer(MenjalnicaVnosActivity activity) {
		this.activity = activity;
	}

	@Override
	public void accept(Object o) {
		MenjalnicaVnosActivity activity = this.activity;
		PriceLine info = (PriceLine) o;
		// The presenter keeps the payment so later steps work on the same record that is shown.
		activity.presenter.payment = info.payment;
		PaymentRecord2 payment = info.payment;
		activity.binding.tagView.setText(payment.tag);
		// The tag view is hidden when the tag is null and visible otherwise.
		activity.binding.tagView.setVisibility(info.payment.tag == null ? View.GONE : View.VISIBLE);
	}
}
