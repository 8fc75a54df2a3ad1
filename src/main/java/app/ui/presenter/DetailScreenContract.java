/*
 * Presenter contract that adds a busy check, isBusy, to BasePresenter.
 */
package app.ui.presenter;

public interface DetailScreenContract extends BasePresenter {

    boolean isBusy();
}
