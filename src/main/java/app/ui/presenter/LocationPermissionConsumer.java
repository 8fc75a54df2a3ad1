/*
 * Ignores the value it receives. It calls begin on the owner's networkManager, then asks the view
 * to show a choice with the pridobivanje_trenutne_lokacije string and a new PaymentListenerFactory
 * built on the same presenter.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class LocationPermissionConsumer implements Consumer {
    public final LocationPresenter3 owner;

    @Override
    public final void accept(Object obj) {
        LocationPresenter3 screenPresenter3 = this.owner;
        screenPresenter3.networkManager.begin();
        screenPresenter3.view.showChoice(screenPresenter3.resources.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.pridobivanje_trenutne_lokacije), new PaymentListenerFactory(screenPresenter3));
    }

    public LocationPermissionConsumer(LocationPresenter3 screenPresenter3) {
        this.owner = screenPresenter3;
    }
}
