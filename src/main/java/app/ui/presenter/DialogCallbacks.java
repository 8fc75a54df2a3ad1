/*
 * Adds no methods, so implementers fulfil ScreenView's contract alone.
 */
package app.ui.presenter;

public interface DialogCallbacks extends ScreenView {
}
