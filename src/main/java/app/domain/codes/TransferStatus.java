/*
 * Gives each transfer status a short code and turns codes back into constants through fromCode. It
 * returns UNDEFINED for a null or unknown code.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum TransferStatus {

	UNDEFINED((short) -9999),
    VNESEN((short) 99),
    KONTROLIRAN((short) 98),
	AVTORIZIRAN((short) 0),
    PREJET_V_OBDELAVO((short) 10),
    POTRJEN((short) 1),
    ZAVRNJEN((short) -1),
    NEUSPESNO_OBDELAN((short) -2),
	ZAVRNJEN_NA_KONTROLI((short) -11),
    PREKLICAN((short) -22),
    DOPOLNITEV((short) 888);

	public final Short code;
	
	private TransferStatus(Short code) {
		this.code = code;
	}
	
	public static final SparseArray<TransferStatus> byCode;
	
	static {
		byCode = new SparseArray<>();
		TransferStatus[] values = TransferStatus.values();
		for (int i = 0; i < values.length; i++) {
			byCode.put(values[i].code.shortValue(), values[i]);
        }
	}

	public static TransferStatus fromCode(Short code) {
		// For example, fromCode((short) 10) gives PREJET_V_OBDELAVO, while fromCode((short) 33),
		// which has no entry here, gives UNDEFINED.
		return code != null ? byCode.get(code.shortValue(), TransferStatus.UNDEFINED) : TransferStatus.UNDEFINED;
	}
}
