/*
 * Declares the presenter's calls on a generic form screen: save and action switches, errors,
 * dialogs, info, a title, the keyboard, navigation and a BigDecimal result. clearFields and reset
 * are separate abstract methods, as are the first and second input dialogs, so an implementer
 * decides what each one does.
 */
package app.presenter.view;

import java.math.BigDecimal;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface FormView extends BaseView {

    void setSaveEnabled(boolean enabled);

    void showError(String errorText);

    void setVisible(boolean visible);

    void showDialog(String title, String message);

    void hideKeyboard();

    void navigateBack();

    void showInfo(String title, String message);

    void setTitle(String title);

    void finishView();

    void clearFields();

    void reset();

    void setFirstActionVisible(boolean visible);

    void setSecondActionVisible(boolean visible);

    void showFirstInputDialog(String text, String text2);

    void showMessage(String text);

    void showRefreshed();

    void showResult(BigDecimal bigDecimal);

    void showSecondInputDialog(String text, String text2);
}
