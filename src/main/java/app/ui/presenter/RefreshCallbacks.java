/*
 * Adds no methods, so implementers fulfil ScreenView's contract alone.
 */
package app.ui.presenter;

public interface RefreshCallbacks extends ScreenView {
}
