package app.presenter.view;

import app.billing.model.Ticket;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface SubscriptionView extends BaseView {

    public void showSubscriptionDetail(Ticket subscribableFeature);

    /**
     * The error text and the URL are both Strings, so keep their order.
     */
    public void showSubscriptionError(String errorMessage, String marketURL);

}
