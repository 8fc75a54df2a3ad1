package app.ui.presenter;

/**
 * Marker interface that adds no methods to ScreenView (and through it BasePresenter); it only
 * groups presenters under this name.
 */
public interface BaseContractView extends ScreenView {

    void start();
}
