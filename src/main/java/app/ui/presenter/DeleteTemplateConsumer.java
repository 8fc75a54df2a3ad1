/*
 * Each call counts one more busy operation on the upn-nalog presenter and shows the loading view
 * with the brisanje_predloge text from its resources.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class DeleteTemplateConsumer implements Consumer {
    public final UpnNalogPredlogaPresenter owner;

    public DeleteTemplateConsumer(UpnNalogPredlogaPresenter upnNalogPredlogaPresenter) {
        this.owner = upnNalogPredlogaPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // The counter goes up before the view changes. Whatever ends the operation has to lower it
        // once.
        owner.busyCounter.increment();
        owner.view.showLoading(owner.resources.getString(R.string.brisanje_predloge));
    }
}
