package app.ui.presenter;

/**
 * The presenter contract of ReceiptPresenter2.
 */
public interface ReceiptContract extends BasePresenter {
}
