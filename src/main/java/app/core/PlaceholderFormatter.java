package app.core;

import java.util.Map;

/**
 * Fills #key# and #key tokens of a text from a map of values.
 */
public interface PlaceholderFormatter {
    String format(String text, Map<String, String> values, boolean placeholderOnly);
}
