/*
 * Calls loadList on the activity's presenter, cast to IbanAliasPresenter, whenever the
 * PagingController calls onLoadMore; a presenter of another type throws ClassCastException.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.IbanAliasActivity;

import app.paging.PagingController;
import app.ui.presenter.IbanAliasPresenter;

public final class IbanAliasBackListener implements PagingController.LoadMoreListener {
    public final IbanAliasActivity activity;

    public IbanAliasBackListener(IbanAliasActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        ((IbanAliasPresenter) this.activity.presenter).loadList();
    }
}
