/*
 * Provider that hands out a fresh ItemTransformer5 on every get call; InstanceHolder keeps one
 * shared factory.
 */
package app.mapping;

import javax.inject.Provider;

public final class ItemTransformer5Factory implements Provider
{
	public ItemTransformer5Factory() {}

	@Override
	public Object get()
	{
		return new ItemTransformer5();
	}

	public static final class InstanceHolder {
		public static final ItemTransformer5Factory INSTANCE = new ItemTransformer5Factory();
	}
}
