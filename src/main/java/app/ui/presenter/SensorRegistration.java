package app.ui.presenter;

import i.a.n.b.i_2;
import i.a.n.d.m_2;

public final class SensorRegistration
implements m_2
{

	/**
	 * Holds no state, so one shared instance serves every chain.
	 */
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
