/*
 * Rx consumer that takes an emitted PriceLine and stores its record as the activity's selected
 * record. It shows the record's owner in the rate label and hides the label when the owner is
 * null.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MenjalnicaVnosActivity;

import app.billing.model.PaymentRecord2;
import app.billing.model.PriceLine;

public final class MenjalnicaRateConsumer implements io.reactivex.rxjava3.functions.Consumer {
	public final MenjalnicaVnosActivity activity;

	public MenjalnicaRateConsumer(MenjalnicaVnosActivity activity) {
		this.activity = activity;
	}

	@Override
	public void accept(Object value) {
		PriceLine line = (PriceLine) value;
		PaymentRecord2 record = line.record;
		activity.state.selectedRecord = record;

		activity.binding.rateLabel.setText(record.owner);
		// GONE rather than INVISIBLE, so a missing owner also frees the label's space in the
		// layout.
		activity.binding.rateLabel.setVisibility(line.record.owner == null ? View.GONE : View.VISIBLE);
	}
}
