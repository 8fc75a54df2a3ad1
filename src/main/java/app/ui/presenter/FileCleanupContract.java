package app.ui.presenter;

/**
 * The presenter contract of FileCleanupPresenter, FileCleanupPresenter2.
 */
public interface FileCleanupContract extends BasePresenter {
    void start();

    /**
     * stop and release are one call under two names; an implementation overrides one of them.
     */
    default void stop() {
        release();
    }

    @Override
    default void release() {
        stop();
    }
}
