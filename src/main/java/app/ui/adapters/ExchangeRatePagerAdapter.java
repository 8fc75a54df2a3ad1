/*
 * Feeds a two-page ViewPager2 with exchange-rate list fragments: page 0 for
 * ExchangeType.MENJALNISKI and page 1 for PODJETNISKI. Each page asks the provider map for a new
 * ExchangeRateListFragment and passes its ExchangeType as a serialized argument under the key
 * "vrsta_tecaja".
 */
package app.ui.adapters;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import app.domain.codes.ExchangeType;
import app.ui.dialogs.ExchangeRateListFragment;

import java.util.Map;

import javax.inject.Provider;

public class ExchangeRatePagerAdapter extends FragmentStateAdapter {
    /**
     * Must be filled before ViewPager2 asks for the first page, because createFragment reads it
     * and this class never assigns it.
     */
    public Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders;
    public final SparseArray<ExchangeType> tabTypes;

    public ExchangeRatePagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        int flags = MainApplication.DEFAULT_FLAGS;
        f.b.b application = (MainApplication) fragmentActivity.getApplicationContext();
        application.a();
        application.b.a(this);
        // Positions map to tab types by key, so a position with no key gives a null ExchangeType.
        SparseArray<ExchangeType> sparseArray = new SparseArray<>(2);
        tabTypes = sparseArray;
        sparseArray.put(0, ExchangeType.MENJALNISKI);
        sparseArray.put(1, ExchangeType.PODJETNISKI);
    }

    @Override
    public Fragment createFragment(int position) {
        ExchangeRateListFragment exchangeRateListFragment = (ExchangeRateListFragment) fragmentProviders.get(ExchangeRateListFragment.class).get();
        ExchangeType exchangeType = tabTypes.get(position);
        int initialState = ExchangeRateListFragment.INITIAL_STATE;
        Bundle bundle = new Bundle();
        bundle.putSerializable("vrsta_tecaja", exchangeType);
        exchangeRateListFragment.Ae(bundle);
        return exchangeRateListFragment;
    }

    @Override
    public int getItemCount() {
        // Matches the two keys put into tabTypes.
        return 2;
    }
}
