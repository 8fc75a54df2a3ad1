package app.ui.presenter;

import app.billing.model.Note;
import app.domain.codes.PersonType;

/**
 * The presenter contract of OrderPresenter2.
 */
public interface DetailsService extends BasePresenter {
    boolean isBusy();

    void loadDetails(Note note);

    void loadItems();

    void onPause();

    void refresh();

    void setPersonType(PersonType personType);

    /* The same calls under the names the product list screen and its listeners use. */
    default void reload() {
        refresh();
    }

    default void loadMore() {
        loadItems();
    }

    default void onNoteSelected(Note note) {
        loadDetails(note);
    }
}
