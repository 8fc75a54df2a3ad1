/*
 * Supplies tab titles for the pager of HranilnaVlogaSwipeActivity. Each tab gets a section string
 * chosen by the adapter's kind for its position. AppUtils.spannableWithIcon combines that string
 * with an optional search icon. The activity's bitmapProcessor, intResolver and resourceProvider
 * are read again on every call.
 */
package app.ui.listeners;

import com.google.android.material.tabs.TabLayout;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.HranilnaVlogaSwipeActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.BitmapProcessor;
import app.core.IntResolver;
import app.core.ResourceProvider;
import app.di.factories.AppUtils;
import app.ui.adapters.PaymentPagerAdapter;

public final /* synthetic */ class HranilnaTabConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final /* synthetic */ HranilnaVlogaSwipeActivity f$0;
    public final /* synthetic */ PaymentPagerAdapter f$1;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        HranilnaVlogaSwipeActivity activity = this.f$0;
        PaymentPagerAdapter adapter = this.f$1;
        BitmapProcessor themeProvider = activity.bitmapProcessor;
        IntResolver drawableProvider = activity.intResolver;
        ResourceProvider strings = activity.resourceProvider;
        // Maps the tab position to a section kind. Kinds 0 to 3 select section1 to section4, and
        // any other kind falls back to the platform unknownName string. For example, kind 2 gives
        // hranilna_vloga_swipe_section3.
        int section = adapter.positionToKind.get(i);
        // searchableTabs decides the icon for each position. A false entry passes 0 as the
        // drawable id instead of action_search.
        tab.setText(AppUtils.spannableWithIcon(activity, themeProvider, drawableProvider,
                strings.getString(section != 0
                ? section != 1
                ? section != 2 ? section != 3 ? android.R.string.unknownName : R.string.hranilna_vloga_swipe_section4
                : R.string.hranilna_vloga_swipe_section3 : R.string.hranilna_vloga_swipe_section2
                : R.string.hranilna_vloga_swipe_section1), activity.searchableTabs.get(i) ? R.drawable.action_search : 0));
    }

    public HranilnaTabConfigurator(HranilnaVlogaSwipeActivity f$0, PaymentPagerAdapter f$1) {
        this.f$0 = f$0;
        this.f$1 = f$1;
    }
}
