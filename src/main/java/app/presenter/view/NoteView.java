package app.presenter.view;

import app.billing.model.OrderRecord;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface NoteView extends BaseView{



    void showNoteText(String noteText);

    public void showTag(String dateAndTime);

    void showVault(OrderRecord model);

    void setSelected(boolean isVisible);

    /**
     * Error text is a plain String, kept separate from showNoteText.
     */
    void showNoteError(String phoneContrast);

    void hideLoading();

    void setContentEnabled(boolean enabled);

    void setEnabled(boolean enabled);

    void showProgressText(String text);

    /** A closing message of the screen's work (a registration's result). */
    void showNotice(String message);

    /** Opens a page (an issuer's registration page). */
    void openUrl(String url);
}
