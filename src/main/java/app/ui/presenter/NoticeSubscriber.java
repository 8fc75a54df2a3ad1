package app.ui.presenter;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import o.a.h_2;

/**
 * A true flag (the app is installed) opens the app by its package name. Otherwise its configured
 * link (the store page) opens, only when one is present.
 */
public class NoticeSubscriber extends DisposableSingleObserver {
    public final MainPresenter presenter;

    public NoticeSubscriber(MainPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object item) {
        h_2 notice = (h_2) item;
        if ((Boolean) notice.d) {
            presenter.view.showNotice((String) notice.e);
        } else if (!((NullableValue) notice.f).isEmpty()) {
            presenter.view.showLink((String) ((NullableValue) notice.f).getValue());
        }
    }

    @Override
    public void onError(Throwable error) {}
}
