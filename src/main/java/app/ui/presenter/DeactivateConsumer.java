package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

/**
 * Stops the scheduler and shows the deactivation warning. CompleteAction2 and ReloadAction2 start
 * the scheduler again.
 */
public final class DeactivateConsumer implements e_2 {

    public final SerialPresenter owner;

    public DeactivateConsumer(SerialPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void d(Object obj) {
        owner.scheduler.stop();
        owner.view.showWarning(owner.resources.getString(R.string.deaktivacija_naprave));
    }
}
