package app.ui.presenter;

/**
 * The presenter contract of CreditOrderPresenter.
 */
public interface PresenterLifecycle extends BasePresenter {
    boolean isBusy();
}
