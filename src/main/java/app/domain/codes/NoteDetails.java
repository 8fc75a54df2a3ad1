package app.domain.codes;

import android.util.SparseArray;

/**
 * Document type of an e-invoice.
 */
public enum NoteDetails
{
    UNDEFINED(              (short) -1),
    RACUN(                  (short)  1),
    DOBROPIS(               (short)  2),
    BREMEPIS(               (short)  3);

    public static final SparseArray<NoteDetails> BY_CODE = new SparseArray<>();
    static {
        for (NoteDetails value : NoteDetails.values()) {
            BY_CODE.put(value.code, value);
        }
    }

    public final Short code;

    NoteDetails(Short code) {
        this.code = code;
    }
}
