/*
 * View callbacks a presenter uses to show option details, a pair of strings, and error, message
 * and title texts.
 */
package app.ui.presenter;

import app.billing.model.Option;

import o.a.c_2;

public interface ListView2 extends ScreenView {
    void showDetails(Option option);

    void showError(String str);

    void showItemPair(c_2<String, String> pair);

    void showMessage(String str);

    void showTitle(String str);
}
