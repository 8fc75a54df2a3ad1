package app.ui.presenter;

/**
 * The presenter contract of MainPresenter.
 */
public interface MainPresenter2 extends BasePresenter {
    void start();

    void stop();
}
