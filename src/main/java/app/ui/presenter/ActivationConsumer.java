/*
 * Runs when subscribed and ignores its argument. It starts the owner's startable, disables the
 * view, then shows the activation-check string resource as a warning.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class ActivationConsumer implements Consumer {
    public final BasePresenter2 owner;

    @Override
    public final void accept(Object disposable) {
        this.owner.startable.start();
        this.owner.view.setEnabled(false);
        this.owner.view.showWarning(this.owner.resources.getString(R.string.preverjanje_aktivacijskih_podatkov));
    }

    public ActivationConsumer(BasePresenter2 holder) {
        this.owner = holder;
    }
}
