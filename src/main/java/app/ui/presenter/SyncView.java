package app.ui.presenter;

/**
 * A view whose loading indicator a sync hides when it ends.
 */
public interface SyncView {
    void hideLoading();
}
