package app.ui.presenter;

import i.a.n.g.c_2;

public class ShortObserver extends c_2 {
    public final MainPresenter presenter;

    public ShortObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Throwable error) {
        // On error the badge shows "?" instead of a count.
        this.presenter.view.setBadge("?");
    }

    @Override
    public void c(Object count) {
        Short item = (Short) count;
        // A zero or negative count clears the badge with null. A null Short throws on unboxing.
        this.presenter.view.setBadge(item > 0 ? item.toString() : null);
    }
}
