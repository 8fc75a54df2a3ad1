package app.forms;

/**
 * Normalizes scanned or typed text before it is looked up.
 */
public interface Settings {
    String normalize(String text);
}
