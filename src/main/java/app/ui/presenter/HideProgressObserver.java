/*
 * Consumer handed a Disposable for ObvestiloPresenter: each call runs begin on the presenter's
 * session and then dismisses the view's dialog.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class HideProgressObserver implements Consumer {

    public final ObvestiloPresenter presenter;

    public HideProgressObserver(ObvestiloPresenter presenter) {

        this.presenter = presenter;

    }

    @Override
    public final void accept(Object o) {

        Disposable disposable = (Disposable) o;
        presenter.session.begin();
        presenter.view.dismissDialog();

    }

}
