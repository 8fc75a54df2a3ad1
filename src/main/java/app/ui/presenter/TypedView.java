/*
 * Declares nothing beyond ScreenView, so only its type sets it apart.
 */
package app.ui.presenter;

public interface TypedView extends ScreenView {
}
