package app.presenter.view;

import java.util.List;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface PagedListView<T> extends BaseView {

    /**
     * Calls view to show loading.
     *
     * @param isVisible
     */
    void setLoading(boolean isVisible);

    /**
     * T is fixed by each subinterface; setItems and addItems both take whole lists of that row
     * type.
     */
    default void setItems(List<T> items) {
        clearItems();
        addItems(items);
    }

    void addItems(List<T> items);

    default void setPosition(int position) {
    }

    /**
     * Calls view to show empty.
     *
     * @param isVisible
     */
    void setEmpty(boolean isVisible);

    /**
     * The index picks a row position and the model has the same row type T; no range is checked
     * here.
     */
    default void updateItem(int index, T model) {
    }

    void clearItems();

    /**
     * A page load has started; the first page shows the loading state (see setLoading).
     */
    default void showDetails(boolean firstPage) {
        setLoading(firstPage);
    }
}
