package app.ui.presenter;

/**
 * The presenter contract of OrderStatusPresenter.
 */
public interface ScreenViewVariantB extends BasePresenter {
    boolean isBusy();
}
