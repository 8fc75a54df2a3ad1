/*
 * Consumer that receives a Disposable, casts it and does not use it. It begins the order execution
 * presenter's session and then shows the loading_text string resource as a warning.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingTextConsumer3 implements Consumer {
    public final OrderExecutionPresenter presenter;

    public LoadingTextConsumer3(OrderExecutionPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void accept(Object obj) {
        OrderExecutionPresenter presenter2 = this.presenter;
        Disposable disposable = (Disposable) obj;
        presenter2.session.begin();
        presenter2.view.showWarning(presenter2.strings.getString(R.string.loading_text));
    }
}
