/*
 * Supplies a ViewPager2 with two pages for one card: transactions at position 0 and details at
 * position 1, each fragment taken from the injected provider map and given the card in its
 * arguments. The constructor injects the providers and fixes the position-to-page-type map used by
 * createFragment.
 */
package app.ui.adapters;

import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import app.billing.model.DetailedOrder;
import app.ui.dialogs.PrepaidCardDetailFragment;
import app.ui.dialogs.PrepaidCardTransactionsFragment;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class PrepaidCardPagerAdapter extends FragmentStateAdapter {

	public final SparseIntArray pageTypes;
	public final DetailedOrder card;

	public PrepaidCardPagerAdapter(final FragmentActivity activity, final DetailedOrder card) {
		super(activity);
		((MainApplication) activity.getApplicationContext()).androidInjector().inject(this);
		this.card = card;
		pageTypes = new SparseIntArray(2);
		pageTypes.put(0, 0);
		pageTypes.put(1, 1);
	}

	@Override
	public int getItemCount() {
		return 2;
	}

	@Override
	public Fragment createFragment(int position) {
		// SparseIntArray returns 0 for a missing key, so a position other than 0 or 1 builds the
		// transactions page.
		switch (pageTypes.get(position)) {

			case 0: {
				final Bundle bundle = new Bundle();
				bundle.putInt("arg_request_code", 1);
				// A null card leaves the key out of the bundle, so the fragment then finds no card
				// argument.
				if (card != null) {
					bundle.putSerializable("arg_predplacniska_kartica", card);
				}
				bundle.putBoolean("arg_sum_enabled", true);
				final PrepaidCardTransactionsFragment fragment = (PrepaidCardTransactionsFragment) fragmentProviders.get(PrepaidCardTransactionsFragment.class).get();
				fragment.setArguments(bundle);
				return fragment;
			}
			case 1: {
				final PrepaidCardDetailFragment fragment = (PrepaidCardDetailFragment) fragmentProviders.get(PrepaidCardDetailFragment.class).get();
				final Bundle bundle = new Bundle();
				bundle.putSerializable("predplacniska_kartica", card);
				fragment.setArguments(bundle);
				return fragment;
			}
			default: {
				throw new IllegalArgumentException();
			}
		}
	}

	@Inject
	public Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders;
}
