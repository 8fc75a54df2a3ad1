/*
 * On receiving a Disposable, starts the SerialPresenter's scheduler, the same one ResetRunnable
 * stops, and shows a warning with the omejitev_dnevne_porabe string resource.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LimitErrorConsumer implements Consumer {
    public final SerialPresenter presenter;

    @Override
    public final void accept(final Object o) {
        final Disposable b = (Disposable) o;
        presenter.scheduler.start();
        presenter.view.showWarning(presenter.resources.getString(R.string.omejitev_dnevne_porabe));
    }

    public LimitErrorConsumer(final SerialPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }
}
