/*
 * View callback that receives a CustomerRecord to show as rows.
 */
package app.ui.presenter;

import app.billing.model.CustomerRecord;

public interface RowsListener extends ScreenView {

    public void showRows(CustomerRecord customerRecord);

}
