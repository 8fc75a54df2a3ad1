package app.error;

import app.presenter.view.BaseView;

/**
 * Contract for reporting an Exception to a BaseView, deciding whether it is connection-related,
 * and producing its message text.
 */
public interface ErrorHandler {

    /**
     * Metoda za obdelavo napake.
     * Parametri metode: component -> komponenta od koder je prišlo do napake.
     * exception -> Zajeta napaka, ki jo je potrebno obdelat.
     */
    void handleError(
            BaseView component,
            Exception exception);

    /**
     * Metoda za ugotavljanje, če je napaka povezana s povezljivostjo.
     * Metoda vrne true, če je napaka povezana s povezljivostjo, sicer false.
     */
    boolean isConnectionError(
            Exception exception);

    /**
     * Metoda, ki vrne sporočilo za opis napake.
     */
    String getErrorMessage(
            Exception exception);

    /**
     * Same as handleError.
     */
    default void handle(BaseView component, Exception exception) {
        handleError(component, exception);
    }
}
