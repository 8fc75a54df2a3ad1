/*
 * Consumer bound to one MenjalnicaPotrditevPresenter: each accept receives a Disposable, begins
 * one operation on operationTracker, shows progress with the R.string.obdelava_naloga text from
 * its resources, then disables the view's controls.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ProgressConsumer3 implements Consumer {
    public final MenjalnicaPotrditevPresenter presenter;

    public ProgressConsumer3(MenjalnicaPotrditevPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        MenjalnicaPotrditevPresenter presenter = this.presenter;
        Disposable disposable = (Disposable) o;
        presenter.operationTracker.begin();
        presenter.view.showProgress(presenter.resources.getString(R.string.obdelava_naloga));
        presenter.view.setControlsEnabled(false);
    }
}
