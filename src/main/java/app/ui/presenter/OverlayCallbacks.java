/*
 * Extends ScreenView with a detached-state query and a resume hook.
 */
package app.ui.presenter;

public interface OverlayCallbacks extends ScreenView {

    boolean isDetached();

    void onResume();
}
