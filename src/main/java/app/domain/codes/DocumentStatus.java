/*
 * Assigns each document status a short code and indexes the statuses in byCode once the constants
 * exist. The same table is also exposed as BY_CODE.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum DocumentStatus {

	UNDEFINED((short) -1),
	IZLOCEN((short) 2),
	PREJET ((short) 10),
	V_OBDELAVI ((short) 11),
	OBDELAN_IN_ARHIVIRAN ((short) 12),
	ARHIVIRAN((short) 13),
	/**
	 * AVTORIZIRAN comes last in the list but carries code 0, because lookup goes by code and not
	 * by declaration order.
	 */
	AVTORIZIRAN ((short) 0);

	public final Short code;
	
	private DocumentStatus(Short code) {
		this.code = code;
	}

	public static final SparseArray<DocumentStatus> byCode;
	
	static {
		byCode = new SparseArray<>();
		DocumentStatus[] values = DocumentStatus.values();
        for (DocumentStatus value : values) {
            byCode.put(value.code.shortValue(), value);
        }
	}

	public static final SparseArray<DocumentStatus> BY_CODE = byCode;

	/** The status code, the key of its text (app.mapping.DocumentStatusLabels). */
	public Short getCode() {
		return code;
	}
}
