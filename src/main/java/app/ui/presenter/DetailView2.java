/*
 * Declares no members beyond those of ScreenView.
 */
package app.ui.presenter;

public interface DetailView2 extends ScreenView {
}
