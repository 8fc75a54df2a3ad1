/*
 * Indexes request-status codes -1 to 4 in a SparseArray at class load; there is no fromCode, so
 * byCode.get returns null for codes outside that range.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum RequestStatus {

    UNDEFINED (                 (short) -1),
    CAKALNA(                    (short)  1),
    ZAVRNJENI(                  (short)  2),
    OBDELANI(                   (short)  3),
    VNESENI(                    (short)  4),

    ;

    public static final SparseArray<RequestStatus> byCode = new SparseArray<>();
    static {
        for (RequestStatus requestStatus : RequestStatus.values()) {
            byCode.put(requestStatus.code, requestStatus);
        }
    }

    public final Short code;

    RequestStatus(Short code) {
        this.code = code;
    }

}
