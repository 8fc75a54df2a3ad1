package app.presenter.view;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface FormView extends BaseView {

    void setSaveEnabled(boolean enabled);

    void showError(String errorText);

    void setVisible(boolean visible);

    /**
     * showDialog and showInfo both take title then message as Strings, so a swapped call still
     * compiles.
     */
    void showDialog(String title, String message);

    void hideKeyboard();

    void navigateBack();

    void showInfo(String title, String message);

    void setTitle(String title);

    void finishView();
}
