/*
 * Supplies a two-page ViewPager2 for one PaymentRecord: page 0 is a RentnoVarcevanjeFragment and
 * page 1 a SavingsDetailFragment, both obtained from fragmentFactories and given the record
 * through their arguments. fragmentFactories must hold providers for both fragment classes before
 * the pager requests a page, since createFragment looks them up by class.
 */
package app.ui.adapters;

import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import app.billing.model.PaymentRecord;
import app.ui.dialogs.RentnoVarcevanjeFragment;
import app.ui.dialogs.SavingsDetailFragment;

import java.util.Map;

public class RentPagerAdapter extends FragmentStateAdapter {

    public final PaymentRecord rentItem;
    public final SparseIntArray pageTypes;

    public Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentFactories;

    public RentPagerAdapter(FragmentActivity activity, PaymentRecord item) {
        super(activity);
        // let the application inject this adapter's members
        f.b.b application = (MainApplication) activity.getApplicationContext();
        application.a();
        application.b.a(this);

        this.rentItem = item;
        // Position 0 maps to kind 0 and position 1 to kind 1, so getItemCount returns 2.
        pageTypes = new SparseIntArray(2);
        pageTypes.put(0, 0);
        pageTypes.put(1, 1);
    }

    @Override
    public Fragment createFragment(int position) {
        // SparseIntArray.get returns 0 for an absent key, so any position without an entry would
        // build the first page.
        switch (pageTypes.get(position)) {
            case 0 -> {
                Bundle args = new Bundle();
                args.putInt("arg_request_code", 1);
                // With no record the key is left out of the arguments rather than stored as null.
                if (rentItem != null)
                    args.putSerializable("arg_rentno_varcevanje", rentItem);
                args.putBoolean("arg_sum_enabled", false);
                RentnoVarcevanjeFragment fragment = (RentnoVarcevanjeFragment) fragmentFactories.get(RentnoVarcevanjeFragment.class).get();
                fragment.setArguments(args);
                return fragment;
            }
            case 1 -> {
                SavingsDetailFragment fragment = (SavingsDetailFragment) fragmentFactories.get(SavingsDetailFragment.class).get();
                Bundle args = new Bundle();
                args.putSerializable("rentno_varcevanje", rentItem);
                fragment.setArguments(args);
                return fragment;
            }
            default -> throw new IllegalArgumentException();
        }
    }

    @Override
    public int getItemCount() {
        return pageTypes.size();
    }
}
