package app.presenter.view;

import app.billing.model.Shipment;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface EditView extends BaseView {


    void setChecked(boolean b);

    /**
     * The detail comes as a Shipment, and showHint takes plain text.
     */
    void showDetail(Shipment driverDetail);

    void showHint(String runGroupDetail);
}
