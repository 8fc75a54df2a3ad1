package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.ui.presenter.CreditOrderPresenter;

public final class UpnNalogInputFilter2 implements i.a.n.d.o_2 {
	public final UpnNalogVnosActivity activity;

	public UpnNalogInputFilter2(UpnNalogVnosActivity activity) {
		this.activity = activity;
	}

	/**
	 * Rejects any input while the presenter is busy. Short-circuiting means isValid is not called
	 * at all then.
	 */
	@Override
	public boolean c(Object value) {
		String input = (String) value;
		return !((CreditOrderPresenter) activity.presenter8).isBusy() && activity.navigator2.isValid(input, true);
	}
}
