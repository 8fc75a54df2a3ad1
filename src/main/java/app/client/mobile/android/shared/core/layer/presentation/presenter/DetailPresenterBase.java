package app.client.mobile.android.shared.core.layer.presentation.presenter;

import app.ui.presenter.EracunPrijavaPresenter;

/**
 * The type the e-invoice registration screen holds its presenter by.
 */
public interface DetailPresenterBase extends EracunPrijavaPresenter {
}
