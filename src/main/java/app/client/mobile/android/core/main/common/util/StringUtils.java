package app.client.mobile.android.core.main.common.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Text helpers of the shared client code.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * The parts of a text between the occurrences of a separator, in order; a text without it is
     * one part, and null gives no parts.
     */
    public static String[] split(String text, String separator) {
        if (text == null) {
            return new String[0];
        }
        List<String> parts = new ArrayList<>();
        int start = 0;
        int at;
        while ((at = text.indexOf(separator, start)) >= 0) {
            parts.add(text.substring(start, at));
            start = at + separator.length();
        }
        parts.add(text.substring(start));
        return parts.toArray(new String[0]);
    }
}
