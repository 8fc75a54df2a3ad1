/*
 * Consumer that ignores its value, stops the SerialPresenter's scheduler tracker and opens a
 * progress dialog with the nalaganje string. ReleaseRunnable3 calls start on the same scheduler
 * field.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingStartConsumer4
implements Consumer {
    public final SerialPresenter recyclerView;

    public LoadingStartConsumer4(SerialPresenter settingsPresenter2) {
        this.recyclerView = settingsPresenter2;
    }

    @Override
    public final void accept(Object object) {
        SerialPresenter settingsPresenter2 = this.recyclerView;
        settingsPresenter2.scheduler.stop();
        settingsPresenter2.view.showProgressDialog(settingsPresenter2.resources.getString(R.string.nalaganje));
    }
}
