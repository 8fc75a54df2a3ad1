/*
 * Supplies a two-page ViewPager2 for one CustomerRecord: page 0 is a PrometFragment and page 1 a
 * WarehouseDetailFragment, each taken from the provider registered for its class in
 * fragmentFactories and given the record in its arguments. That map must contain both classes by
 * the time the pager asks for a page, or createFragment fails with NullPointerException.
 */
package app.ui.adapters;

import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import app.billing.model.CustomerRecord;
import app.ui.dialogs.PrometFragment;
import app.ui.dialogs.WarehouseDetailFragment;

import java.util.Map;

public class WarehousePagerAdapter extends FragmentStateAdapter {

    public final CustomerRecord warehouseItem;
    public final SparseIntArray pageTypes;

    public Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentFactories;

    public WarehousePagerAdapter(FragmentActivity activity, CustomerRecord item) {
        super(activity);
        // let the application inject this adapter's members
        f.b.b application = (MainApplication) activity.getApplicationContext();
        application.a();
        application.b.a(this);

        this.warehouseItem = item;
        // Two entries, position to page kind; their count is what getItemCount reports.
        pageTypes = new SparseIntArray(2);
        pageTypes.put(0, 0);
        pageTypes.put(1, 1);
    }

    @Override
    public Fragment createFragment(int position) {
        // An unmapped position reads as 0 from SparseIntArray.get and would yield the
        // PrometFragment page.
        switch (pageTypes.get(position)) {
            case 0 -> {
                Bundle args = new Bundle();
                args.putInt("arg_request_code", 1);
                if (warehouseItem != null)
                    args.putSerializable("arg_sklad", warehouseItem);
                args.putBoolean("arg_sum_enabled", false);
                PrometFragment fragment = (PrometFragment) fragmentFactories.get(PrometFragment.class).get();
                fragment.setArguments(args);
                return fragment;
            }
            case 1 -> {
                WarehouseDetailFragment fragment = (WarehouseDetailFragment) fragmentFactories.get(WarehouseDetailFragment.class).get();
                Bundle args = new Bundle();
                // Unlike page 0, the record is stored here even when it is null.
                args.putSerializable("sklad", warehouseItem);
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
