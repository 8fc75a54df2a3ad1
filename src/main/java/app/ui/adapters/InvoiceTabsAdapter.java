/*
 * Supplies a ViewPager2 with four pages, each an EracunFakturaFragment taken from the injected
 * provider map and given an argument bundle for one MailboxFolder. The constructor injects the
 * providers and fixes the position-to-folder order, which createFragment reads to pick the bundle.
 */
package app.ui.adapters;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import app.domain.codes.MailboxFolder;
import app.ui.dialogs.EracunFakturaFragment;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class InvoiceTabsAdapter extends FragmentStateAdapter {

	public final SparseArray<MailboxFolder> statuses;

	public InvoiceTabsAdapter(final FragmentActivity activity) {
		super(activity);
		((MainApplication) activity.getApplicationContext()).androidInjector().inject(this);
		// Positions 0 to 3 map to the tabs in this order, and the entry count must stay equal to
		// getItemCount.
		statuses = new SparseArray<>(4);
		statuses.put(0, MailboxFolder.NABIRALNIK);
		statuses.put(1, MailboxFolder.CAKALNA);
		statuses.put(2, MailboxFolder.ARHIV);
		statuses.put(3, MailboxFolder.IZLOCENI);
	}

	@Override
	public int getItemCount() {
		// Must match the number of entries put into statuses.
		return 4;
	}

	@Override
	public Fragment createFragment(int position) {

		final EracunFakturaFragment f = (EracunFakturaFragment) fragmentProviders.get(EracunFakturaFragment.class).get();
		// A position not in statuses yields null, and switching on a null enum throws
		// NullPointerException before default is reached.
		final MailboxFolder status = statuses.get(position);
		switch (status) {
			case NABIRALNIK:
				final Bundle bundle1 = new Bundle();
				bundle1.putInt("arg_request_code", 1);
				bundle1.putSerializable("arg_predal", MailboxFolder.NABIRALNIK);
				bundle1.putBoolean("arg_sum_enabled", true);
				bundle1.putBoolean("arg_iskanje_enabled", false);
				f.setArguments(bundle1);
				return f;
			case CAKALNA:
				final Bundle bundle2 = new Bundle();
				bundle2.putInt("arg_request_code", 1);
				bundle2.putSerializable("arg_predal", MailboxFolder.CAKALNA);
				bundle2.putBoolean("arg_sum_enabled", true);
				bundle2.putBoolean("arg_iskanje_enabled", false);
				f.setArguments(bundle2);
				return f;
			case ARHIV:
				final Bundle bundle3 = new Bundle();
				bundle3.putInt("arg_request_code", 1);
				bundle3.putSerializable("arg_predal", MailboxFolder.ARHIV);
				bundle3.putBoolean("arg_sum_enabled", true);
				// ARHIV is the only folder whose bundle sets arg_iskanje_enabled to true; all four
				// share the request code 1 and arg_sum_enabled true.
				bundle3.putBoolean("arg_iskanje_enabled", true);
				f.setArguments(bundle3);
				return f;
			case IZLOCENI:
				final Bundle bundle4 = new Bundle();
				bundle4.putInt("arg_request_code", 1);
				bundle4.putSerializable("arg_predal", MailboxFolder.IZLOCENI);
				bundle4.putBoolean("arg_sum_enabled", true);
				bundle4.putBoolean("arg_iskanje_enabled", false);
				f.setArguments(bundle4);
				return f;
			default:
				throw new IllegalArgumentException();
		}
	}

	@Inject
	public Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders;
}
