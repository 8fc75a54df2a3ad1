/*
 * A view contract that adds a start() call to the base presenter type.
 */
package app.ui.presenter;

public interface LoginScreenView extends BasePresenter {

    void start();
}
