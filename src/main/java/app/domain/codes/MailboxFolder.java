/*
 * Indexes mailbox folder codes in a SparseArray filled at class load.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum MailboxFolder
{
    UNDEFINED(      (short) -1),
    NABIRALNIK(     (short)  1),
    ARHIV(          (short)  2),
    IZLOCENI(       (short)  3),
    CAKALNA(        (short)  4),

    ;

    public static final SparseArray<MailboxFolder> byCode = new SparseArray<>();

    static {
        for (MailboxFolder mf : MailboxFolder.values()) {
            byCode.put(mf.code, mf);
        }
    }

    public final Short code;

    MailboxFolder(Short code) {
        this.code = code;
    }

    /**
     * Refers to the same SparseArray as byCode, so entries added to one appear in the other.
     */
    public static final SparseArray<MailboxFolder> BY_CODE = byCode;
}
