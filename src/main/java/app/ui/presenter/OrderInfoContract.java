package app.ui.presenter;

/**
 * The presenter contract of OrderInfoPresenter.
 */
public interface OrderInfoContract extends BasePresenter {
}
