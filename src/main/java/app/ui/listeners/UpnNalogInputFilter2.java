/*
 * Rx predicate that passes an input string only when the CreditOrderPresenter is not busy and
 * navigator2.isValid accepts the string with its flag set to true. The busy state is tested first,
 * so validation is skipped while busy.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.ui.presenter.CreditOrderPresenter;

public final class UpnNalogInputFilter2 implements io.reactivex.rxjava3.functions.Predicate {
	public final UpnNalogVnosActivity activity;

	public UpnNalogInputFilter2(UpnNalogVnosActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean test(Object value) {
		String input = (String) value;
		return !((CreditOrderPresenter) activity.presenter8).isBusy() && activity.navigator2.isValid(input, true);
	}
}
