package app.ui.presenter;

import i.a.n.g.a;

/**
 * Both overrides do nothing, and the MainPresenter argument is not kept.
 */
public class EmptyCompletableObserver extends a {

    public EmptyCompletableObserver(MainPresenter progressOwner) {
    }

    @Override
    public void a(Throwable th) {
    }

    @Override
    public void b() {
    }
}
