package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class RefreshConsumer5 implements e_2<b> {
    public final MapPresenter3 panel;

    public RefreshConsumer5(MapPresenter3 panel) {
        this.panel = panel;
    }

    /**
     * Starts progress before telling the view that loading started.
     */
    @Override
    public final void d(b disposable) {
        panel.progress.start();
        panel.view.onLoadingStarted();
    }
}
