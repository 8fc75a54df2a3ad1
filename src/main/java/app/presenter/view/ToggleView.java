/*
 * Declares two presenter calls beyond BaseView: one enable switch and a completion hook.
 */
package app.presenter.view;

public interface ToggleView extends BaseView {

    void setEnabled(boolean isVisible);

    void onComplete();
}
