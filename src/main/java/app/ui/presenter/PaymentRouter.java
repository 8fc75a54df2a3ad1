/*
 * A ScreenView that also offers a start() call with no arguments.
 */
package app.ui.presenter;

public interface PaymentRouter extends ScreenView {

    void start();
}
