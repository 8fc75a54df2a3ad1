package app.ui.presenter;

import app.client.mobile.android.shared.core.layer.presentation.presenter.DetailPresenterBase;

/**
 * The presenter contract of AccountDetailPresenter2.
 */
public interface DetailContract extends BasePresenter, DetailPresenterBase {
    boolean isBusy();
}
