package app.ui.presenter;

/**
 * Adds nothing beyond BasePresenter; it only groups views under this name.
 */
public interface BaseContractView extends BasePresenter {
}
