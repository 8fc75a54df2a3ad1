package app.core;

/**
 * The app's language and formats, under the name the activation headers use.
 */
public interface AppInfo extends FormatProvider {
}
