/*
 * Declares a view that shows a product draft, turns it on or off and shows saving.
 */
package app.presenter.view;

import app.billing.model.ProductDraft;

public interface SettingsView3 extends BaseView {
    void showDraft(ProductDraft draft);

    void setEnabled(boolean z);

    void showSaving();
}
