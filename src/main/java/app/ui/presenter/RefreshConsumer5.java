/*
 * Starts the MapPresenter3's progress and tells its view that loading has started. The Disposable
 * it receives is ignored.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshConsumer5 implements Consumer<Disposable> {
    public final MapPresenter3 panel;

    public RefreshConsumer5(MapPresenter3 panel) {
        this.panel = panel;
    }

    @Override
    public final void accept(Disposable disposable) {
        panel.progress.start();
        panel.view.onLoadingStarted();
    }
}
