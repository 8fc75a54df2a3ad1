/*
 * Declares pixel conversion, and its default resolve forwards to dpToPx, not to toPixels.
 */
package app.core;

public interface IntResolver {
    int dpToPx(int value);

    int toPixels(int value);

    default int resolve(int value) {
        return dpToPx(value);
    }
}
