/*
 * Titles each tab of the pager from the person type that the AccountPagerAdapter holds at the same
 * position.
 */
package app.ui.listeners;

import com.google.android.material.tabs.TabLayout;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.adapters.AccountPagerAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

public final class NarociloTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy
{

    public final AccountPagerAdapter adapter;

    public NarociloTabConfigurator(final AccountPagerAdapter inAdapter)
    {
        adapter = inAdapter;
    }

    @Override
    public final void onConfigureTab(final TabLayout.Tab tab, final int position)
    {
        // Ordinal 1 uses R.string.narocila__fizicne_osebe, 2 uses R.string.narocila__pravne_osebe,
        // and any other value uses android.R.string.unknownName. For example, ordinal 0 shows
        // unknownName. The position must lie within personTypes.
        final int ordinal = adapter.personTypes.get(position).ordinal();
        tab.setText(ordinal != 1 ? ordinal != 2 ? android.R.string.unknownName : R.string.narocila__pravne_osebe
                : R.string.narocila__fizicne_osebe);
    }

}
