/*
 * Declares a title paired with an array of string values.
 */
package app.core;

public interface StringSource {
    String getTitle();

    String[] getValues();
}
