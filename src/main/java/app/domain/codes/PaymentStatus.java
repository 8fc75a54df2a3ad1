/*
 * Gives each payment status a short code, which may be positive or negative. Codes are turned back
 * into statuses by fromCode, which falls back to UNDEFINED rather than returning null.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum PaymentStatus {

	UNDEFINED((short) -9999),
    VNESEN((short) 99),
    KONTROLIRAN((short) 98),
	AVTORIZIRAN((short) 0),
    POTRJEN((short) 1),
    ZAKLJUCEN((short) 33),
    ZAVRNJEN((short) -1),
	ZAVRNJEN_NA_KONTROLI((short) -11),
    PREKLICAN((short) -22),
    ZAHTEVAN_STORNO((short) -3),
    STORNIRAN((short) -2),
    DOPOLNITEV((short) 888),
    VMESNA_KONTROLA((short) 999),
    VMESNA_KONTROLA_OK((short) 998),
    VMESNA_KONTROLA_NAPAKA((short) -999);


	public final Short code;
	
	PaymentStatus(Short code) {
		this.code = code;
	}
	
	public static final SparseArray<PaymentStatus> byCode;
	
	static {
		byCode = new SparseArray<>();
		PaymentStatus[] values = PaymentStatus.values();
        for (PaymentStatus value : values) {
            byCode.put(value.code.shortValue(), value);
        }
	}

	public static PaymentStatus fromCode(Short code) {
		// byCode.get with a default covers unknown codes. For example, fromCode((short) 33) gives
		// ZAKLJUCEN, while fromCode((short) 5) or fromCode(null) gives UNDEFINED.
		return code != null ? byCode.get(code.shortValue(), PaymentStatus.UNDEFINED) : PaymentStatus.UNDEFINED;
	}
}
