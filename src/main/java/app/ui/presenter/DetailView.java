/*
 * Adds detach and active-state queries to ScreenView.
 */
package app.ui.presenter;

public interface DetailView extends ScreenView {

    void detachView();

    boolean isActive();
}
