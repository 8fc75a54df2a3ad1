/*
 * Holds an int code for each image shape and fills byCode with those codes when the class loads.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum ImageShape {

    UNDEFINED(-1),
    NONE(0),
    CIRCLE(1),
    ROUNDED_CORNERS(2);

    public final Integer code;

    ImageShape(Integer code) {
        this.code = code;
    }

    public static final SparseArray<ImageShape> byCode;

    static {
        byCode = new SparseArray<>();
        ImageShape[] values = ImageShape.values();
        for (ImageShape value : values) {
            // The Integer code is unboxed directly, with no narrowing to short.
            byCode.put(value.code, value);
        }
    }
}
