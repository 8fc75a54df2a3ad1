/*
 * Takes a c_2 whose field e holds an OidcState and whose field d holds a String. It stores that
 * string as the state's encrypted auth state and returns the same, now changed, state object.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import o.a.c_2;

public final class OidcStateEncryptor implements io.reactivex.rxjava3.functions.Function {
	public final static OidcStateEncryptor INSTANCE = new OidcStateEncryptor();
	@Override public Object apply(Object input) {
		c_2 pair = (c_2)input;
		OidcState state = (OidcState)pair.e;
		state.setAuthStateEncrypted((String)pair.d);
		return state;
	}
}
