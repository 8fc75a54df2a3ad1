/*
 * Consumer that ignores its value, shows progress through the presenter's cleaner and shows the
 * R.string.nalaganje text as a warning on the view, leaving input state unchanged.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLoadingAction implements Consumer {
    public final EracunDetailPresenter presenter;

    public ShowLoadingAction(EracunDetailPresenter eracunDetailPresenter) {
        this.presenter = eracunDetailPresenter;
    }

    @Override
    public final void accept(Object obj) {
        EracunDetailPresenter eracunDetailPresenter = this.presenter;
        eracunDetailPresenter.cleaner.showProgress();
        eracunDetailPresenter.view.showWarning(eracunDetailPresenter.resources.getString(R.string.nalaganje));
    }
}
