/*
 * Handles a long press on a token row by opening the activity's context menu for the pressed view.
 */
package app.ui.adapters;

import android.view.View;

import app.ui.listeners.MZetonListenerAdapter;

import java.util.Objects;

public final class ItemLongClickListener implements View.OnLongClickListener {

	public final TokenListAdapter.TokenViewHolder holder;
	public final TokenListAdapter.TokenRowListener rowListener;

	public ItemLongClickListener(TokenListAdapter.TokenViewHolder holder, TokenListAdapter.TokenRowListener rowListener) {
		this.holder = holder;
		this.rowListener = rowListener;
	}

	@Override
	public final boolean onLongClick(View view) {
		TokenListAdapter.TokenViewHolder viewHolder = holder;
		TokenListAdapter.TokenRowListener callback = rowListener;
		Objects.requireNonNull(viewHolder);
		if (callback != null) {
			viewHolder.getAdapterPosition();
			MZetonListenerAdapter listener = (((MZetonListenerAdapter) callback));
			listener.activity.openContextMenu(view);
		}
		// Returning true consumes the long press, even when no listener is set, so no regular
		// click follows it.
		return true;
	}

}
