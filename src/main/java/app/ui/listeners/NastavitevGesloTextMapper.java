/*
 * Stateless function, shared through INSTANCE, that maps each incoming e.e.a.f.i_2 event to the
 * String form of the text held in its a_3 field.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaVnosActivity;

import io.reactivex.rxjava3.functions.Function;

public final class NastavitevGesloTextMapper implements Function {
	public static final NastavitevGesloTextMapper INSTANCE = new NastavitevGesloTextMapper();

	@Override
	public Object apply(Object o) {
		e.e.a.f.i_2 event = (e.e.a.f.i_2) o;
		int ignored = NastavitevGeslaVnosActivity.REQUEST_CODE;
		return event.a_3.getText().toString();
	}
}
