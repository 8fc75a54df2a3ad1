package app.ui.presenter;

import i.a.n.g.c_2;

public class ErrorSubscriber2 extends c_2 {
    public final MainPresenter presenter;

    public ErrorSubscriber2(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void c(Object value) {
        Short result = (Short) value;
        // A zero or negative count clears the badge instead of showing it. A null value fails on
        // unboxing.
        presenter.view.setBadgeText(result > 0 ? result.toString() : null);
    }

    /**
     * On any failure the badge shows "?" instead of being cleared.
     */
    @Override public void a(Throwable throwable) {
        presenter.view.setBadgeText("?");
    }
}
