/*
 * Passes the Uporabnik in the pair's e field to paymentService.saveUser. It returns that result
 * joined, through its d method, with s.F of the ReferenceRecord in the pair's d field.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.model.entity.ReferenceRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.Pair;

public final class UserSessionMapper implements Function {
    public final  ActivationDataSource owner;

	public UserSessionMapper(ActivationDataSource dataSource) {
		this.owner = dataSource;
	}

	@Override
	public final Object apply(final Object param) {
		ActivationDataSource source = owner;
		Pair pair = (Pair) param;
		// Both casts throw ClassCastException if the pair holds other types.
		return source.paymentService.saveUser((Uporabnik) pair.e).d(i.a.n.b.s.F((ReferenceRecord) pair.d));
	}

}
