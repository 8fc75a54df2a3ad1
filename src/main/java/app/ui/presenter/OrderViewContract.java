/*
 * Marker interface for an order-view presenter that adds nothing to BasePresenter.
 */
package app.ui.presenter;

public interface OrderViewContract extends BasePresenter {
}
