package app.ui.presenter;

import i.a.n.c.b;
import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshConsumer5 implements Consumer<b> {
    public final MapPresenter3 panel;

    public RefreshConsumer5(MapPresenter3 panel) {
        this.panel = panel;
    }

    /**
     * Starts progress before telling the view that loading started.
     */
    @Override
    public final void accept(b disposable) {
        panel.progress.start();
        panel.view.onLoadingStarted();
    }
}
