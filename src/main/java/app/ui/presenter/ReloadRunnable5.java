package app.ui.presenter;

import i.a.n.d.a;

public final class ReloadRunnable5 implements a {
    public final ActivationPresenter screen;

    public ReloadRunnable5(ActivationPresenter screen) {
        this.screen = screen;
    }

    /**
     * Progress always stops; the view is told that loading finished only when nothing is still
     * pending.
     */
    @Override
    public final void run() {
        screen.progress.stop();
        if (!screen.isPending()) {
            screen.view.onLoadFinished();
        }
    }
}
