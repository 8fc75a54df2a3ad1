/*
 * Declares the presenter's calls on a result screen: a message of two strings and a ResultRecord.
 */
package app.presenter.view;

import app.billing.model.ResultRecord;

public interface ResultView extends BaseView {

    public void showMessage(String userId, String phone);

    public void showResult(ResultRecord record);


}
