/*
 * Turns a tap on an attachment row into a download request. The tapped position is looked up in
 * the attachment list's current items and the record found there is handed to the detail
 * presenter's downloadFile. Long presses do nothing.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunFakturaInfoActivity;
import com.obletor.eb.mobile.android.hibismobile.widgets.CustomRecyclerView;

import app.billing.model.NoteRecord;
import app.ui.adapters.AttachmentAdapter;
import app.ui.presenter.EracunDetailPresenter;

public class EracunFakturaItemClickListener implements CustomRecyclerView.OnItemClickListener
{

    public final EracunFakturaInfoActivity activity;

    public EracunFakturaItemClickListener(final EracunFakturaInfoActivity inActivity)
    {
        activity = inActivity;
    }

    @Override
    public void onItemClick(final View view, final int position)
    {
        // Before an adapter is set, the tap is ignored.
        final androidx.recyclerview.widget.ListAdapter adapter = (AttachmentAdapter) activity.binding.attachmentList.getAdapter();
        if (adapter != null)
        {
            // The position indexes the adapter's current list at tap time. A null entry is skipped
            // rather than sent to the presenter.
            final NoteRecord itemAtPosition = ((NoteRecord) adapter.getCurrentList().get(position));
            if (itemAtPosition != null)
            {
                ((EracunDetailPresenter) activity.presenter9).downloadFile(itemAtPosition);
            }
        }
    }

    @Override
    public void onItemLongClick(final View view, final int position)
    {
    }
}
