package app.presenter.view;

import app.billing.model.ReferenceRecord;

import java.util.List;

/**
 * Forwards new information from the presenter to the screen.
 */
public interface ActivationView extends BaseView {

    void addItems(List items);

    void clear();

    void onLoadFinished();

    /**
     * Asks to confirm a change of the given entry with the given text.
     */
    void confirmActivation(ReferenceRecord item, String message);

    /**
     * Same as confirmActivation, under the name the removal hook uses.
     */
    default void showDialog(ReferenceRecord item, String message) {
        confirmActivation(item, message);
    }
}
