package app.ui.presenter;

import i.a.n.d.b;

import o.a.c_2;
import o.a.h_2;

public final class SubscriptionPairCombiner
implements b
{

	public static final SubscriptionPairCombiner INSTANCE;

	@Override
	public final Object a(Object obj, Object obj1)
	{
		c_2 pair = (c_2)obj;
		Long long1 = (Long)obj1;
		return new h_2((Long)pair.d, (Long)pair.e, long1);
	}

	static 
	{
		INSTANCE = new SubscriptionPairCombiner();
	}

	public SubscriptionPairCombiner()
	{
	}
}
