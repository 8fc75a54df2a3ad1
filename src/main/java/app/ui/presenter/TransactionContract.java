package app.ui.presenter;

/**
 * The presenter contract of TransactionPresenter, TransactionPresenter3.
 */
public interface TransactionContract extends BasePresenter {
    boolean isBusy();
}
