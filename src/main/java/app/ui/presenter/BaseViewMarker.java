/*
 * Adds a single isBusy query to what ScreenView already requires.
 */
package app.ui.presenter;

public interface BaseViewMarker extends ScreenView {

    boolean isBusy();
}
