package app.ui.presenter;

import i.a.n.g.a;

/**
 * On completion the progress is hidden before the view moves to the index given at construction.
 */
public class ProgressCompletable extends a {

    public final LoadListPresenter owner;
    public final int index;

    public ProgressCompletable(LoadListPresenter loadListPresenter, int i) {
        this.owner = loadListPresenter;
        this.index = i;
    }

    @Override
    public void a(Throwable th) {
        LoadListPresenter loadListPresenter = this.owner;
        loadListPresenter.router.handleError(loadListPresenter.view, (Exception) th);
    }

    @Override
    public void b() {
        this.owner.view.hideProgress();
        this.owner.view.setPosition(this.index);
    }
}
