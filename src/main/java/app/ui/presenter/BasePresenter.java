package app.ui.presenter;

import app.presenter.view.BaseView;

/**
 * The contract a screen holds its presenter by: the screen attaches itself as the view and
 * releases the presenter when it goes away.
 */
public interface BasePresenter {
    default void attachView(BaseView view) {
    }

    default void start() {
    }

    default void release() {
    }

    /** release under the name the screens call when their view goes away. */
    default void detachView() {
        release();
    }
}
