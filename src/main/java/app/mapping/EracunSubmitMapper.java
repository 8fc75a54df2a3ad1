/*
 * Turns a NullableValue holding a list into a result. It passes the list's items through a
 * PartyIdPredicate built on the stored EracunPrijava and wraps what comes out in NullableValue,
 * with SingleOps.withFallback given null as its first argument.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunPrijava;

import app.zalletec.NullableValue;

import e.a.a.a.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

public final class EracunSubmitMapper implements Function
{
	public final EracunPrijava login;

	public EracunSubmitMapper(EracunPrijava login)
	{
		this.login = login;
	}

	@Override
	public final Object apply(Object object)
	{
		final NullableValue value = (NullableValue) object;
		// An empty input skips the list handling and yields a NullableValue holding null.
		if(!value.isEmpty())
		{
			return SingleOps.withFallback(null,
					SingleOps.flatten(s.F((List) value.getValue()))
							.w(new PartyIdPredicate(this.login))
							.G(NullableValue::new));
		}
		else return new h0<>(new NullableValue<EracunPrijava>(null));
	}
}
