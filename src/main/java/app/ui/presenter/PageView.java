/*
 * Declares no members of its own beyond those of BasePresenter.
 */
package app.ui.presenter;

public interface PageView extends BasePresenter {
}
