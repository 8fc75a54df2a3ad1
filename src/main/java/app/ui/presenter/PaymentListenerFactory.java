/*
 * Holds a LocationPresenter3 as a BaseView.Token and declares no methods of its own.
 */
package app.ui.presenter;

import app.presenter.view.BaseView;

public final class PaymentListenerFactory implements BaseView.Token {
    public final LocationPresenter3 presenter;

    public PaymentListenerFactory(LocationPresenter3 locationPresenter3) {
        this.presenter = locationPresenter3;
    }
}
