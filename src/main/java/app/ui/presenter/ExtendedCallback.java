/*
 * Marker interface that adds no members of its own to ScreenView.
 */
package app.ui.presenter;

public interface ExtendedCallback extends ScreenView {
}
