/*
 * A view contract that shows support request types and handles retry, start and stop calls.
 */
package app.ui.presenter;

import app.domain.codes.SupportRequestType;

public interface FieldsView extends ScreenView, app.presenter.ContactListPresenter {

    void showFields(SupportRequestType... types);


    void onRetry();

    void onStart();

    void onStop();
}
