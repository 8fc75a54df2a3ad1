/*
 * Consumer handed a Disposable for DocumentSigningPresenter: each call runs begin on the
 * presenter's userSession and then shows a warning whose text is looked up through
 * presenter.resources by a string resource id.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ProgressObserver implements Consumer {

    public final DocumentSigningPresenter presenter;

    public ProgressObserver(DocumentSigningPresenter presenter) {

        this.presenter = presenter;

    }

    @Override
    public final void accept(Object o) {

        Disposable disposable = (Disposable) o;
        presenter.userSession.begin();
        presenter.view.showWarning(
                presenter.resources.getString(R.string.nalaganje));

    }

}
