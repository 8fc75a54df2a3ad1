package app.ui.presenter;

/**
 * The loan screen's presenter contract: start clears a leftover download, isBusy tells whether work runs.
 */
public interface ActionCallback extends ScreenView {
    void start();

    boolean isBusy();
}
