package app.ui.presenter;

/**
 * What the screen that saves a payment order as a template (UpnNalogPredlogaShraniActivity)
 * holds its presenter as; SaveClickListener submits the template through it.
 */
public interface UpnProductManager extends BasePresenter {
}
