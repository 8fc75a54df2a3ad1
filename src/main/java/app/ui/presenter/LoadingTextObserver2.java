/*
 * Ignores the Disposable it accepts and increments the EracunDetailPresenter's counter, which is
 * named cleaner. It then shows the nalaganje string resource through showWarning on its view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingTextObserver2 implements Consumer<Disposable> {
    public final EracunDetailPresenter presenter;

    public LoadingTextObserver2(EracunDetailPresenter p) {
        presenter = p;
    }

    @Override
    public final void accept(Disposable disposable) {
        EracunDetailPresenter p = presenter;
        p.cleaner.increment();
        p.view.showWarning(p.resources.getString(R.string.nalaganje));
    }
}
