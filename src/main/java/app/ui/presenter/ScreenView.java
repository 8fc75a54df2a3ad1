package app.ui.presenter;

/**
 * A screen's presenter contract: the screen attaches itself as the view and releases the
 * presenter when it goes away.
 */
public interface ScreenView extends BasePresenter {
}
