/*
 * Handles any value the same way and ignores the value itself. It stops the owner's scheduler,
 * then shows the view a warning whose text comes from the deaktivacija_naprave string resource.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class DeactivateConsumer implements Consumer {

    public final SerialPresenter owner;

    public DeactivateConsumer(SerialPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        owner.scheduler.stop();
        owner.view.showWarning(owner.resources.getString(R.string.deaktivacija_naprave));
    }
}
