package app.presenter.view;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface PinView extends BaseView {

    /**
     * The retry option takes no arguments; caption text is passed separately.
     */
    void showRetryOption();

    void showCaption(String directQuery);
}
