/*
 * Indexes map display types by codes 0 to 4 in a SparseArray filled at class load; there is no
 * UNDEFINED, so any other code gives null.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum MapType
{
    NONE(       (short) 0),
    NORMAL(     (short) 1),
    SATELLITE(  (short) 2),
    TERRAIN(    (short) 3),
    HYBRID(     (short) 4);

    public static final SparseArray<MapType> byCode = new SparseArray<>();
    static {
        for (MapType mt : MapType.values()) {
            byCode.put(mt.code, mt);
        }
    }

    public final Short code;

    MapType(Short code) {
        this.code = code;
    }
}
