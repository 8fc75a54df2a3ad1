package app.ui.presenter;

/**
 * The presenter contract of OrderExecutionPresenter.
 */
public interface OrderExecutionContract extends BasePresenter {
    boolean isBusy();
}
