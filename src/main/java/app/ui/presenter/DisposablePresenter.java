package app.ui.presenter;

/**
 * A presenter whose work runs between start and stop; stop disposes what start subscribed.
 */
public interface DisposablePresenter extends BasePresenter {
    void start();

    void stop();
}
