package app.presenter;

import app.domain.codes.SupportRequestType;
import app.ui.presenter.BasePresenter;

/**
 * The bank-contacts list's presenter as its screen holds it: showFields picks the contact groups,
 * load fetches them. FieldsView is the same presenter under its other name.
 */
public interface ContactListPresenter extends BasePresenter {

    void showFields(SupportRequestType... types);

    void onStart();

    void onRetry();

    void onStop();

    default void load() {
        onStart();
    }
}
