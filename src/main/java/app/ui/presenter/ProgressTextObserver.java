/*
 * Consumer handed a Disposable for OrderExecutionPresenter: each call runs begin on the
 * presenter's session and then shows a warning whose text is looked up through presenter.strings
 * by the loading_text resource id.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ProgressTextObserver implements Consumer {

    public final OrderExecutionPresenter presenter;

    public ProgressTextObserver(OrderExecutionPresenter presenter) {

        this.presenter = presenter;

    }

    @Override
    public final void accept(Object o) {

        Disposable disposable = (Disposable) o;
        presenter.session.begin();
        presenter.view.showWarning(
                presenter.strings.getString(R.string.loading_text));

    }

}
