/*
 * BasePresenter extension that needs one boolean query, isBusy.
 */
package app.ui.presenter;

public interface ActionListener extends BasePresenter {
    boolean isBusy();
}
