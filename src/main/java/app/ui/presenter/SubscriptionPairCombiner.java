/*
 * Stateless BiFunction shared through INSTANCE, used by TokenPresenter.start to join the
 * fetchRange and fetchId results.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.BiFunction;

import o.a.c_2;
import o.a.h_2;

public final class SubscriptionPairCombiner
implements BiFunction
{

	public static final SubscriptionPairCombiner INSTANCE;

	@Override
	public final Object apply(Object obj, Object obj1)
	{
		c_2 pair = (c_2)obj;
		Long long1 = (Long)obj1;
		// The pair's two Long fields, d and e, come first and the second argument last, so the h_2
		// holds three Longs in that order.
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
