/*
 * Consumer handed a Disposable for DetailPresenter: each call runs begin on the presenter's
 * settings, then dismisses the view's dialog and turns the saving state off with setSaving(false).
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class CompleteObserver implements Consumer {

    public final DetailPresenter presenter;

    public CompleteObserver(DetailPresenter presenter) {

        this.presenter = presenter;

    }

    @Override
    public final void accept(Object o) {

        Disposable disposable = (Disposable) o;
        presenter.settings.begin();
        presenter.view.dismissDialog();
        presenter.view.setSaving(false);

    }

}
