/*
 * Maps key strings to feature flags through an ArrayMap built when the class loads; byKey.get
 * turns a key string into its constant and returns null for strings no constant uses.
 */
package app.domain.codes;

import java.util.Map;

public enum FeatureFlag
{
	/**
	 * UNDEFINED has a null key, so it is stored in byKey under null.
	 */
	UNDEFINED(null),
	TOSHL_ENABLED_FO("toshl_enabled_fo"),
	TOSHL_ENABLED_PO("toshl_enabled_po"),

	TOSHL_URL("toshl_url_android"),

	OIDC_URL("oidc_url"),
	OIDC_SPLOSNI_POGOJI_URL("oidc_splosni_pogoji_url"),

	BIPS_ENABLED_FO("bips_enabled_fo"),
	BIPS_ENABLED_PO("bips_enabled_po"),

	TIPS_ENABLED_FO("tips_enabled_fo"),
	TIPS_ENABLED_PO("tips_enabled_po"),

	MZETON_OTP_ENABLED_FO("mzeton_otp_enabled_fo"),
	MZETON_OTP_ENABLED_PO("mzeton_otp_enabled_po"),

	MZETON_MDS_ENABLED_FO("mzeton_mds_enabled_fo"),
	MZETON_MDS_ENABLED_PO("mzeton_mds_enabled_po"),
	;

	public static final Map<String, FeatureFlag> byKey = new androidx.collection.ArrayMap<>();
	static {
		for (FeatureFlag enumKonsta : FeatureFlag.values()) {
			byKey.put(enumKonsta.key, enumKonsta);
		}
	}

	public final String key;

	FeatureFlag(String key)
	{
		this.key = key;
	}

}
