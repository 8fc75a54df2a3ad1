package app.mapping;

import j.a.a;

public final class ItemTransformer5Factory implements a
{
	public ItemTransformer5Factory() {}

	@Override
	public Object get()
	{
		// Returns a fresh ItemTransformer5 on every call. Nothing is cached.
		return new ItemTransformer5();
	}

	public static final class InstanceHolder {
		public static final ItemTransformer5Factory INSTANCE = new ItemTransformer5Factory();
	}
}
