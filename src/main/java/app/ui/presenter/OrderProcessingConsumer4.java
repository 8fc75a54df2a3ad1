/*
 * Consumer that ignores its value and prepares LocationPresenter2's view. It stops the tabLayout
 * tracker, shows a progress dialog with the narocilo_kredit__obdelava_narocila string from
 * context, and disables the view's actions.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class OrderProcessingConsumer4
implements Consumer {
    public final LocationPresenter2 recyclerView;

    public OrderProcessingConsumer4(LocationPresenter2 locationPresenter2) {
        this.recyclerView = locationPresenter2;
    }

    @Override
    public final void accept(Object object) {
        LocationPresenter2 locationPresenter24 = this.recyclerView;
        locationPresenter24.tabLayout.stop();
        locationPresenter24.view.showProgressDialog(locationPresenter24.context.getString(R.string.narocilo_kredit__obdelava_narocila));
        locationPresenter24.view.setActionsEnabled(false);
    }
}
