/*
 * Ignores its argument and clears the EracunDetailPresenter's disposer. It then shows the
 * nalaganje string resource, resolved through the presenter's resources, as a warning on the view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLoadingMessageConsumer implements Consumer {

    public final EracunDetailPresenter presenter;

    public ShowLoadingMessageConsumer(EracunDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        EracunDetailPresenter presenter = this.presenter;
        presenter.disposer.clear();
        presenter.view.showWarning(presenter.resources.getString(R.string.nalaganje));
    }
}
