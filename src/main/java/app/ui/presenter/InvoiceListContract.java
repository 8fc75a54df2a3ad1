package app.ui.presenter;

/**
 * The presenter contract of InvoiceListPresenter.
 */
public interface InvoiceListContract extends BasePresenter {
    boolean isLoading();

    void loadList();

    void refresh();

    void start();

    void stop();
}
