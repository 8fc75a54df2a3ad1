/*
 * Marker interface with no members; ClipboardWatcher implements it.
 */
package app.forms;

public interface ClipboardSource {
}
