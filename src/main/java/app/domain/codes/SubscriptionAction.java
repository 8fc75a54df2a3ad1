/*
 * Maps action strings to constants in an ArrayMap filled at class load and keyed by key.
 */
package app.domain.codes;

import java.util.Map;

public enum SubscriptionAction
{
	UNDEFINED(""),
	PRIJAVA("subscribe"),
	ODJAVA("unsubscribe");

	public static final Map<String, SubscriptionAction> byKey = new androidx.collection.ArrayMap<>();

	static {
		for (SubscriptionAction com : SubscriptionAction.values()) {
			byKey.put(com.key, com);
		}
	}

	public final String key;
	/** The same value as key, under the name EracunPrijavaMapper reads. */
	public final String code;

	/**
	 * Both fields are set from the same argument, so key and code always match.
	 */
	SubscriptionAction(String key)
	{
		this.key = key;
		this.code = key;
	}
}
