package app.ui.presenter;

/**
 * The presenter contract of FileCleanupPresenter, FileCleanupPresenter2.
 */
public interface FileCleanupContract extends BasePresenter {
    void start();
}
