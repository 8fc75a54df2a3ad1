/*
 * Forwards every click, whatever view it came from, to the owning dialog's presenter as a clear
 * request.
 */
package app.ui.dialogs;

import android.view.View;

public final class ClearClickListener2 implements View.OnClickListener {
	public final RacunAliasRocniVnosDialog owner;
	@Override
	public final void onClick(View v)
	{
		owner.presenter.clear();
	}

	public ClearClickListener2(RacunAliasRocniVnosDialog fragment) {
		owner = fragment;
	}
}
