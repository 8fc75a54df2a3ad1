/*
 * Screen view contract that adds one query: whether the presenter is busy.
 */
package app.ui.presenter;

public interface PresenterContract extends ScreenView {

    boolean isBusy();
}
