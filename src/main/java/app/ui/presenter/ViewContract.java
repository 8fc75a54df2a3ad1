/*
 * Presenter contract that adds nothing to BasePresenter.
 */
package app.ui.presenter;

public interface ViewContract extends BasePresenter {
}
