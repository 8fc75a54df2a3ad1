/*
 * Forwards each load-more request from the paging controller to the activity's presenter by
 * calling loadTrainings, which requires that presenter to be a TrainingPresenter.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.TrajnikActivity;

import app.paging.PagingController;
import app.ui.presenter.TrainingPresenter;

public final class TrajnikRefreshListener implements PagingController.LoadMoreListener {
    public final TrajnikActivity activity;

    public TrajnikRefreshListener(TrajnikActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        TrajnikActivity activity = this.activity;
        ((TrainingPresenter) activity.presenter).loadTrainings();
    }
}
