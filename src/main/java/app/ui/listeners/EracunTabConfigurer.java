/*
 * Sets up each tab of the invoice swipe screen. For every position it takes that status's ordinal
 * from the adapter to choose a title string, and uses the activity's searchVisible list to decide
 * whether a search icon is added. It builds the label with AppUtils.spannableWithIcon using the
 * activity's bitmap processor, int resolver and resource provider.
 */
package app.ui.listeners;

import com.google.android.material.tabs.TabLayout;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunFakturaSwipeActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.BitmapProcessor;
import app.core.IntResolver;
import app.core.ResourceProvider;
import app.di.factories.AppUtils;
import app.ui.adapters.InvoiceTabsAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

public final class EracunTabConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
	public final EracunFakturaSwipeActivity activity;
	public final InvoiceTabsAdapter tabAdapter;

	public EracunTabConfigurer(EracunFakturaSwipeActivity activity, InvoiceTabsAdapter tabAdapter) {
		this.activity = activity;
		this.tabAdapter = tabAdapter;
	}

	@Override
	public void onConfigureTab(TabLayout.Tab tab, int position) {
		EracunFakturaSwipeActivity activity = this.activity;
		InvoiceTabsAdapter tabAdapter = this.tabAdapter;
		BitmapProcessor bitmapProcessor = activity.bitmapProcessor;
		IntResolver intResolver = activity.intResolver;
		ResourceProvider resourceProvider = activity.resourceProvider;
		// the tab title is chosen by the status ordinal
		int ordinal = tabAdapter.statuses.get(position).ordinal();

		// For example, ordinal 1 gives eracun_faktura__nabiralnik, 2 gives __arhiv, 3 gives
		// __izloceni and 4 gives __cakalna_vrsta. Any other ordinal falls back to
		// android.R.string.unknownName. The icon argument is action_search when searchVisible is
		// true for that position and 0 otherwise.
		tab.setText(AppUtils.spannableWithIcon(activity, bitmapProcessor, intResolver,
				resourceProvider.getString(ordinal != 1
						? ordinal != 2
						? ordinal != 3 ? ordinal != 4 ? android.R.string.unknownName : R.string.eracun_faktura__cakalna_vrsta
						: R.string.eracun_faktura__izloceni : R.string.eracun_faktura__arhiv
						: R.string.eracun_faktura__nabiralnik),
				activity.searchVisible.get(position) ? R.drawable.action_search : 0));
	}
}
