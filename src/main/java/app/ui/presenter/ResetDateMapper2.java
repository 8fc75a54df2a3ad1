/*
 * Changes the incoming TaxRecord in place, setting its date to the epoch with new Date(0), and
 * returns the same object. Every holder of that record sees the change.
 */
package app.ui.presenter;

import app.billing.model.TaxRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

public final class ResetDateMapper2 implements Function {
	public static final ResetDateMapper2 INSTANCE = new ResetDateMapper2();

	@Override
	public final Object apply(Object parameter) {
		TaxRecord item = (TaxRecord) parameter;
		item.date = new Date(0L);
		return item;
	}
}
