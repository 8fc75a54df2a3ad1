/*
 * Handles a tap on a token row by finding the row's current adapter position. It reads the Option
 * at that position from the activity's list adapter and hands it to the activity's item handler
 * for selection.
 */
package app.ui.adapters;

import android.view.View;

import app.billing.model.Option;
import app.ui.listeners.MZetonListenerAdapter;

import java.util.Objects;

public final class ItemClickListener implements View.OnClickListener {

	public final TokenListAdapter.TokenViewHolder holder;
	public final TokenListAdapter.TokenRowListener rowListener;

	public ItemClickListener(TokenListAdapter.TokenViewHolder holder, TokenListAdapter.TokenRowListener rowListener) {
		this.holder = holder;
		this.rowListener = rowListener;
	}

	@Override
	public final void onClick(View view) {
		TokenListAdapter.TokenViewHolder viewHolder = holder;
		TokenListAdapter.TokenRowListener callback = rowListener;
		Objects.requireNonNull(viewHolder);
		if (callback != null) {
			int tab = viewHolder.getAdapterPosition();
			// A negative position means the holder is not bound to a row at the moment, so the tap
			// is dropped.
			if (tab < 0) {
				return;
			}
			MZetonListenerAdapter listener = (((MZetonListenerAdapter) callback));
			Option e = (Option) ((TokenListAdapter) listener.activity.binding.list.getAdapter())
					.CurrentItems.f.get(tab);
			listener.activity.itemHandler.select(e);
		}
	}

}
