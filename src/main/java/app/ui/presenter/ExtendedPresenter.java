/*
 * Adds no members of its own; implementing it means implementing BasePresenter.
 */
package app.ui.presenter;

public interface ExtendedPresenter extends BasePresenter {
}
