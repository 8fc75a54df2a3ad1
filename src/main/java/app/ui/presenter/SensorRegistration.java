/*
 * Stateless function shared through INSTANCE. It casts its argument to i_2 and returns the result
 * of calling f with FingerprintRetryMapper.INSTANCE.
 */
package app.ui.presenter;

import i.a.n.b.i_2;
import io.reactivex.rxjava3.functions.Function;

public final class SensorRegistration
implements Function
{

	public static final SensorRegistration INSTANCE;

	@Override
	public final Object apply(Object obj)
	{
		return ((i_2)obj).f(FingerprintRetryMapper.INSTANCE);
	}

	static 
	{
		INSTANCE = new SensorRegistration();
	}

	public SensorRegistration()
	{
	}
}
