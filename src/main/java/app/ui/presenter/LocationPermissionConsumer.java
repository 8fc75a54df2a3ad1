package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class LocationPermissionConsumer implements e_2 {
    public final LocationPresenter3 owner;

    /**
     * The emitted value is ignored. networkManager.begin() runs first, then the choice shows
     * pridobivanje_trenutne_lokacije with a new PaymentListenerFactory for this presenter.
     */
    @Override
    public final void d(Object obj) {
        LocationPresenter3 screenPresenter3 = this.owner;
        screenPresenter3.networkManager.begin();
        screenPresenter3.view.showChoice(screenPresenter3.resources.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.pridobivanje_trenutne_lokacije), new PaymentListenerFactory(screenPresenter3));
    }

    public LocationPermissionConsumer(LocationPresenter3 screenPresenter3) {
        this.owner = screenPresenter3;
    }
}
