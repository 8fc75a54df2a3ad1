/*
 * Labels each tab of the warehouse pager. The adapter's page type at the tab position selects the
 * title resource, and AppUtils.spannableWithIcon combines that title with a search icon when the
 * activity's search flag for the position is set.
 */
package app.ui.listeners;

import com.google.android.material.tabs.TabLayout;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SkladSwipeActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.di.factories.AppUtils;
import app.ui.adapters.WarehousePagerAdapter;

public final class SkladTabConfigurer implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
	public final SkladSwipeActivity activity;
	public final WarehousePagerAdapter adapter;

	public SkladTabConfigurer(SkladSwipeActivity activity,WarehousePagerAdapter adapter) {
		this.activity = activity;
		this.adapter = adapter;
	}

	@Override
	public void onConfigureTab(TabLayout.Tab tab,int pos) {
		// This default is kept for page types other than 0 and 1, so such a tab still gets a
		// platform string as its title.
		int text = android.R.string.unknownName;
		int type = adapter.pageTypes.get(pos);
		switch(type) {
			case 0:
				text = R.string.sklad__promet;
				break;
			case 1:
				text = R.string.sklad__podrobnosti;
		}

		// Passes 0 as the icon when the position's search flag is false. For example, a type-1
		// page with its flag set gets the podrobnosti title plus R.drawable.action_search, and a
		// type-0 page without the flag gets the promet title alone.
		CharSequence label = AppUtils.spannableWithIcon(
				activity,
				activity.bitmapProcessor,
				activity.intResolver,
				activity.resourceProvider.getString(text),
				(activity.searchFlags.get(pos) ? R.drawable.action_search : 0)
		);

		tab.setText(label);
	}
}
