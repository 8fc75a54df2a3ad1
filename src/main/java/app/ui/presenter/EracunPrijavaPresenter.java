package app.ui.presenter;

import app.billing.model.EracunDetails;

/**
 * The e-invoice registration presenter as the registration screen's listeners see it.
 */
public interface EracunPrijavaPresenter {
    void showDetails(EracunDetails details);
}
