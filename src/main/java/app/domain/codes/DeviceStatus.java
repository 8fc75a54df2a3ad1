/*
 * Maps device-status codes from -1 to 9 onto constants through a SparseArray filled when the class
 * loads, with fromCode as the null-safe lookup.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum DeviceStatus
{
    UNDEFINED(                      (short) -1),
    BLOCKED(                        (short)  0),
    ACTIVE(                         (short)  1),
    BLOCKED_MAC(                    (short)  2),
    BLOCKED_CR(                     (short)  3),
    NOT_ACTIVATED(                  (short)  4),
    BLOCKED_STATIC_PASSWORD(        (short)  5),
    BLOCKED_MTM(                    (short)  6),
    BLOCKED_RECOVERY(               (short)  7),
    BLOCKED_CHANGE_PIN(             (short)  8),
    BLOCKED_BY_USER(                (short)  9),

    ;

    /**
     * Each code is distinct, so no put overwrites another constant.
     */
    public static final SparseArray<DeviceStatus> byCode = new SparseArray<>();
    static {
        for (DeviceStatus deviceStatus : DeviceStatus.values()) {
            byCode.put(deviceStatus.code, deviceStatus);
        }
    }

    public final Short code;

    DeviceStatus(Short code) {
        this.code = code;
    }

    /**
     * Null and codes above 9 or below -1 yield UNDEFINED; 0 yields BLOCKED, not UNDEFINED.
     */
    public static DeviceStatus fromCode(Short val) {
        return val != null ? byCode.get(val, DeviceStatus.UNDEFINED) : DeviceStatus.UNDEFINED;
    }
}
