/*
 * Forwards the paging controller's reload request to the activity's presenter, cast to
 * ItemListPresenter at each call.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ObvestiloActivity;

import app.paging.PagingController.ReloadListener;
import app.ui.presenter.ItemListPresenter;

public final class ObvestiloRefreshCallback implements ReloadListener
{

    public final ObvestiloActivity activity;

    public ObvestiloRefreshCallback(final ObvestiloActivity inActivity)
    {
        activity = inActivity;
    }

    @Override
    public final void onReload()
    {
        ((ItemListPresenter) activity.presenter).reload();
    }

}
