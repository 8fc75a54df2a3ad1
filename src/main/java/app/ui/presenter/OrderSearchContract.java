package app.ui.presenter;

/**
 * The presenter contract of OrderSearchPresenter.
 */
public interface OrderSearchContract extends BasePresenter {
    void detachView();
}
