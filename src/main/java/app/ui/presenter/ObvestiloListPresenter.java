package app.ui.presenter;

/**
 * The notifications list's presenter as its list listener sees it.
 */
public interface ObvestiloListPresenter {
    boolean isBusy();
}
