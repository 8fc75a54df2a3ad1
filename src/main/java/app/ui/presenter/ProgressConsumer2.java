/*
 * Consumer of a Disposable that raises the screen presenter's repository counter and then sets the
 * view to loading.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ProgressConsumer2 implements Consumer {
    public final ScreenPresenter2 presenter;

    public ProgressConsumer2(ScreenPresenter2 screenPresenter2) {
        this.presenter = screenPresenter2;
    }

    @Override
    public final void accept(Object obj) {
        ScreenPresenter2 screenPresenter2 = this.presenter;
        Disposable disposable = (Disposable) obj;
        // Raised once per call, before the view changes, so each accepted subscription adds one to
        // the count.
        screenPresenter2.repository.increment();
        screenPresenter2.view.setLoading(true);
    }
}
