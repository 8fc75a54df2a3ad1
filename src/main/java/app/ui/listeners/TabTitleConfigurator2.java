/*
 * Sets exchange rate tab titles from the tab type that the ExchangeRatePagerAdapter holds at each
 * position.
 */
package app.ui.listeners;

import com.google.android.material.tabs.TabLayout;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.TecajnicaActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.adapters.ExchangeRatePagerAdapter;

public final /* synthetic */ class TabTitleConfigurator2 implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final /* synthetic */ ExchangeRatePagerAdapter f$0;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        ExchangeRatePagerAdapter adapter = this.f$0;
        int classId = TecajnicaActivity.CLASS_ID;
        // The title is chosen by enum ordinal. Ordinal 1 gives tecajna_lista__menjalniski_tecaj
        // and 2 gives tecajna_lista__podjetniski_tecaj. Any other ordinal, including 0, gets the
        // platform unknownName string.
        int ordinal = adapter.tabTypes.get(i).ordinal();
        tab.setText(ordinal != 1 ? ordinal != 2 ? android.R.string.unknownName : R.string.tecajna_lista__podjetniski_tecaj
                : R.string.tecajna_lista__menjalniski_tecaj);
    }

    public TabTitleConfigurator2(ExchangeRatePagerAdapter f$0) {
        this.f$0 = f$0;
    }
}
