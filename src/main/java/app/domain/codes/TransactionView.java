/*
 * Pairs each transaction view with a short code and fills byCode from these codes once the
 * constants are built.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum TransactionView {
	
	UNDEFINED((short) -1),
	PROMET((short) 1),
	CAKALNA((short) 2),
	AVTORIZACIJE((short) 3),
	OBROCNO((short) 4),
	PROMET_CAKALNA((short) 5),
	/**
	 * PODROBNOSTI jumps to 99, so codes 6 to 98 have no entry.
	 */
	PODROBNOSTI((short) 99);

	public final Short code;
	
	private TransactionView(Short code) {
		this.code = code;
	}
	
	public static final SparseArray<TransactionView> byCode;
	
	static {
		byCode = new SparseArray<>();
		TransactionView[] values = TransactionView.values();
		for (int i = 0; i < values.length; i++) {
			byCode.put(values[i].code.shortValue(), values[i]);
        }
	}
}
