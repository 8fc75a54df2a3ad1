/*
 * Reactive mapping step that turns a page index into the matching item of CardSettingsDialog's
 * pager adapter.
 */
package app.ui.dialogs;

import app.billing.model.RateInfo;
import app.ui.adapters.LovListAdapter;

import io.reactivex.rxjava3.functions.Function;

public final class ItemMapper2 implements Function {
	public final CardSettingsDialog holder;
	@Override
	public final Object apply(Object position)
	{
		CardSettingsDialog holder = this.holder;
		// The input must be an Integer, and the pager adapter must be a LovListAdapter; otherwise
		// the casts throw.
		Integer integer = (Integer) position;
		return ((LovListAdapter )
				holder.binding.viewPager.getAdapter())
		          .getItem(integer);
	}

	public ItemMapper2(CardSettingsDialog holder) {
		this.holder = holder;
	}
}
