package app.ui.presenter;

/**
 * The presenter contract of AuthPresenter2.
 */
public interface SyncRunner extends BasePresenter {
    boolean isBusy();
}
