package app.ui.presenter;

import i.a.n.g.c_2;

public class ShortValueObserver extends c_2 {
    public final MainPresenter presenter;

    public ShortValueObserver(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public void a(Throwable th) {
        // On error the label shows "?" so it is not left with a stale count.
        this.presenter.view.setCountLabel("?");
    }

    @Override
    public void c(Object obj) {
        Short count = (Short) obj;
        // A count of zero or below passes null rather than "0".
        this.presenter.view.setCountLabel(count.shortValue() > 0 ? count.toString() : null);
    }
}
