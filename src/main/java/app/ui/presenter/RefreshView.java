package app.ui.presenter;

/**
 * A screen whose loading indicator a presenter's finishing hooks hide (see OrderRefreshAction).
 */
public interface RefreshView {
    void hideLoading();
}
