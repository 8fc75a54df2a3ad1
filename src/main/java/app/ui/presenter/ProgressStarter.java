/*
 * Ignores its argument, starts SerialPresenter's progress and shows the nalaganje string as the
 * progress message; ProgressFinishAction stops the same progress and hides that view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProgressStarter implements Consumer {
    public final SerialPresenter presenter;

    public ProgressStarter(SerialPresenter serialPresenter) {
        this.presenter = serialPresenter;
    }

    @Override
    public final void accept(Object obj) {
        SerialPresenter serialPresenter = this.presenter;
        serialPresenter.progress.start();
        serialPresenter.view.showProgress(serialPresenter.resources.getString(R.string.nalaganje));
    }
}
