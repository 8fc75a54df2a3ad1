/*
 * RxJava consumer that reconfigures the order view of the activity's CreditOrderPresenter on each
 * emitted LineBlockAdapter. It first clears the purpose error and the error field. It then uses
 * the ordinal of the block's type to set hint and error-field visibility and to clear or focus the
 * amount.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.billing.model.LineBlockAdapter;
import app.presenter.view.OrderView;
import app.ui.presenter.CreditOrderPresenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class UpnStateConsumer implements Consumer {
    public final UpnNalogVnosActivity activity;

    public UpnStateConsumer(UpnNalogVnosActivity upnNalogVnosActivity) {
        this.activity = upnNalogVnosActivity;
    }

    @Override
    public final void accept(Object obj) {
        LineBlockAdapter lineBlock = (LineBlockAdapter) obj;
        CreditOrderPresenter cekaStanjePresenter = (CreditOrderPresenter) this.activity.presenter8;
        OrderView orderView = cekaStanjePresenter.view;
        // These two clears run for every type, including ordinals that no branch below matches.
        orderView.clearPurposeError();
        orderView = cekaStanjePresenter.view;
        orderView.clearErrorField();
        // Ordinal 1 hides the hint and error field and clears amount and purpose. Ordinal 2 shows
        // both and calls focusAmount. Ordinal 3 hides the hint, shows the error field, focuses,
        // then clears the amount. Ordinal 0 and any higher value get only the clears above.
        int i = lineBlock.type.ordinal();
        if (i == 1) {
            orderView = cekaStanjePresenter.view;
            orderView.setHintVisible(false);
            orderView = cekaStanjePresenter.view;
            orderView.setErrorFieldVisible(false);
            orderView = cekaStanjePresenter.view;
            orderView.clearAmount();
            cekaStanjePresenter.view.clearPurpose();
        } else if (i == 2) {
            orderView = cekaStanjePresenter.view;
            orderView.setHintVisible(true);
            orderView = cekaStanjePresenter.view;
            orderView.setErrorFieldVisible(true);
            orderView = cekaStanjePresenter.view;
            orderView.focusAmount();
        } else if (i == 3) {
            orderView = cekaStanjePresenter.view;
            orderView.setHintVisible(false);
            orderView = cekaStanjePresenter.view;
            orderView.setErrorFieldVisible(true);
            orderView = cekaStanjePresenter.view;
            orderView.focusAmountField();
            // In case 3 the amount is cleared after the field is focused, so the focused field
            // starts empty.
            cekaStanjePresenter.view.clearAmount();
        }
    }
}
