/*
 * Sets each tab's label for a pager. The tab kind at position n in the adapter's tabs list selects
 * a title string, and the activity's searchableTabs entry for n decides which drawable id goes to
 * AppUtils.spannableWithIcon. The activity's bitmapProcessor, intResolver and resourceProvider are
 * passed along to build the label.
 */
package app.ui.listeners;

import com.google.android.material.tabs.TabLayout;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.KreditnaKarticaSwipeActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.BitmapProcessor;
import app.core.IntResolver;
import app.core.ResourceProvider;
import app.di.factories.AppUtils;
import app.ui.adapters.PaymentPagerAdapter2;

public final class TabTitleConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final KreditnaKarticaSwipeActivity INSTANCE;
    public final PaymentPagerAdapter2 pagerAdapter;

    public TabTitleConfigurator(KreditnaKarticaSwipeActivity kreditnaKarticaSwipeActivity, PaymentPagerAdapter2 paymentPagerAdapter2) {
        this.INSTANCE = kreditnaKarticaSwipeActivity;
        this.pagerAdapter = paymentPagerAdapter2;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int n) {
        KreditnaKarticaSwipeActivity activity = this.INSTANCE;
        PaymentPagerAdapter2 adapter = this.pagerAdapter;
        BitmapProcessor bitmapProcessor = activity.bitmapProcessor;
        IntResolver intResolver = activity.intResolver;
        ResourceProvider resourceProvider = activity.resourceProvider;
        int titleRes;
        // Cases use the enum ordinal, so reordering the enum's constants changes the titles;
        // ordinal 0 and any ordinal above 6 fall to the platform unknownName string.
        switch (adapter.tabs.get(n).ordinal()) {
            case 1:
                titleRes = R.string.kreditna_kartica__promet;
                break;
            case 2:
                titleRes = R.string.kreditna_kartica__cakalnica;
                break;
            case 3:
                titleRes = R.string.kreditna_kartica__avtorizacije;
                break;
            case 4:
                titleRes = R.string.kreditna_kartica__obrocno;
                break;
            case 5:
                titleRes = R.string.kreditna_kartica__promet_cakalna;
                break;
            case 6:
                titleRes = R.string.kreditna_kartica__podrobnosti;
                break;
            default:
                titleRes = android.R.string.unknownName;
                break;
        }
        // Passes 0 instead of a drawable for tabs not marked searchable. For example, a tab with
        // ordinal 2 and searchableTabs true gets kreditna_kartica__cakalnica with
        // R.drawable.action_search.
        tab.setText(AppUtils.spannableWithIcon(activity, bitmapProcessor, intResolver, resourceProvider.getString(titleRes), activity.searchableTabs.get(n) ? R.drawable.action_search : 0));
    }
}
