/*
 * Forwards the paging controller's load-more request to the activity's presenter, cast to
 * UpnNalogPredlogaPresenter at each call.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogPredlogaActivity;

import app.paging.PagingController.LoadMoreListener;
import app.ui.presenter.UpnNalogPredlogaPresenter;

public final class UpnNalogPredlogaCallback implements LoadMoreListener
{

    public final UpnNalogPredlogaActivity activity;

    public UpnNalogPredlogaCallback(final UpnNalogPredlogaActivity inActivity)
    {
        activity = inActivity;
    }

    @Override
    public final void onLoadMore()
    {
        ((UpnNalogPredlogaPresenter) activity.presenter).loadMore();
    }

}
