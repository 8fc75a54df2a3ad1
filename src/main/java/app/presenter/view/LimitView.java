/*
 * Declares the presenter's calls on a limit screen: one switch, a message with a second string,
 * and the detail of an ArticleRecord.
 */
package app.presenter.view;

import app.billing.model.ArticleRecord;

public interface LimitView extends BaseView {

    void setMaxLimitEnabled(boolean deletable);

    void showLimitMessage(String sliderDisplayedMessage, String appPackage);

    void showLimitDetail(ArticleRecord array);
}
