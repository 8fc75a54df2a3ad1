/*
 * Marker interface for an order-detail presenter that adds nothing to BasePresenter.
 */
package app.ui.presenter;

public interface OrderDetailContract extends BasePresenter {
}
