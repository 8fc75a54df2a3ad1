/*
 * Sets each tab's text for the prepaid card pager. The page type at the tab's position picks the
 * title. AppUtils.spannableWithIcon builds the text with the activity's toolbar and swipe state.
 */
package app.ui.listeners;

import com.google.android.material.tabs.TabLayout;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PredplacniskaKarticaSwipeActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.di.factories.AppUtils;
import app.ui.adapters.PrepaidCardPagerAdapter;

public final class PredplacniskaKarticaTabConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final PredplacniskaKarticaSwipeActivity activity;
    public final PrepaidCardPagerAdapter adapter;

    public PredplacniskaKarticaTabConfigurator(PredplacniskaKarticaSwipeActivity predplacniskaKarticaSwipeActivity, PrepaidCardPagerAdapter prepaidCardPagerAdapter) {
        this.activity = predplacniskaKarticaSwipeActivity;
        this.adapter = prepaidCardPagerAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        PredplacniskaKarticaSwipeActivity predplacniskaKarticaSwipeActivity = this.activity;
        PrepaidCardPagerAdapter prepaidCardPagerAdapter = this.adapter;
        int i2;
        // Page type 0 gives the section one title and 1 gives section two. Any other type falls
        // back to the platform's unknownName string.
        switch (prepaidCardPagerAdapter.pageTypes.get(i)) {
            case 0:
                i2 = R.string.predplacniska_kartica_swipe_section1;
                break;
            case 1:
                i2 = R.string.predplacniska_kartica_swipe_section2;
                break;
            default:
                i2 = android.R.string.unknownName;
                break;
        }
        // The search icon is added only when checkedPages is set for this position. Otherwise 0 is
        // passed as the icon resource.
        tab.setText(AppUtils.spannableWithIcon(predplacniskaKarticaSwipeActivity, predplacniskaKarticaSwipeActivity.toolbarState, predplacniskaKarticaSwipeActivity.swipeState, predplacniskaKarticaSwipeActivity.resourceProvider.getString(i2), predplacniskaKarticaSwipeActivity.checkedPages.get(i) ? R.drawable.action_search : 0));
    }
}
