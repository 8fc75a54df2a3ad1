/*
 * Supplies the four pages of a ViewPager2 for one account, building a new fragment for each page
 * from injected fragment providers. createFragment looks the position up in tabOrder, fills a
 * Bundle from accountData and the child at accountIndex, and hands the bundle to the fragment
 * through Ae before returning it. The first page is a TrrTurnoverFragment. The next two are
 * PrometFragment2 instances that differ only in their RequestStatus. The last is a
 * CardDetailFragment that receives the whole account plus the index.
 */
package app.ui.adapters;

import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.billing.model.Receipt;
import app.billing.model.Receipt2;
import app.domain.codes.RequestStatus;
import app.ui.dialogs.CardDetailFragment;
import app.ui.dialogs.PrometFragment2;
import app.ui.dialogs.TrrTurnoverFragment;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class AccountPagerAdapter2 extends FragmentStateAdapter {
    /**
     * Keyed by fragment class. createFragment calls get on the provider for every page it builds,
     * so each call must yield a separate fragment for FragmentStateAdapter to manage.
     */
    @Inject public Map<Class<? extends Fragment>, Provider<Fragment>> fragmentFactories;
    public final Receipt accountData;
    /**
     * Maps a page position to a case in createFragment. The constructor stores identity entries,
     * so position n builds case n; changing these entries reorders the pages without touching the
     * switch.
     */
    public final SparseIntArray tabOrder;
    public final int accountIndex;

    public AccountPagerAdapter2(
            FragmentActivity activity, Receipt accountData, int accountIndex) {
        super(activity);
        // member injection through the application's injector
        f.b.b application = (MainApplication) activity.getApplicationContext();
        application.a();
        application.b.a(this);
        this.accountData = accountData;
        this.accountIndex = accountIndex;
        // The capacity of 4 matches the four entries stored below and getItemCount.
        tabOrder = new SparseIntArray(4);
        tabOrder.put(0, 0);
        tabOrder.put(1, 1);
        tabOrder.put(2, 2);
        tabOrder.put(3, 3);
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        Bundle bundle;
        // Resolved once before the switch. Every page, including the card page that never puts
        // child in its bundle, therefore needs accountIndex to be a valid index into
        // accountData.children and that element to be a Receipt2.
        Receipt2 child = (Receipt2) accountData.children.get(accountIndex);

        // SparseIntArray.get returns 0 for a key it lacks, so a position with no entry builds the
        // first page.
        switch (tabOrder.get(position)) {
            case 0: {
                bundle = new Bundle();
                bundle.putInt("arg_request_code", 1);

                if (accountData != null)
                    bundle.putSerializable("arg_racun_trr", accountData);
                if (child != null)
                    bundle.putSerializable("arg_stanje", child);

                bundle.putBoolean("arg_sum_enabled", true);
                bundle.putBoolean("arg_iskanje_enabled", true);

                TrrTurnoverFragment fragment =
                        (TrrTurnoverFragment) fragmentFactories.get(TrrTurnoverFragment.class).get();
                fragment.Ae(bundle);
                return fragment;
            }
            case 1: {
                bundle = new Bundle();
                bundle.putInt("arg_request_code", 1);

                if (accountData.productName != null)
                    bundle.putString("arg_naziv_produkta", accountData.productName);
                if (child.ordersId != null)
                    bundle.putString("arg_id_nalogi", child.ordersId);

                // This status is the only difference from the next page's bundle; both pages keep
                // sums on and search off.
                bundle.putSerializable("arg_predal", RequestStatus.CAKALNA);
                bundle.putBoolean("arg_sum_enabled", true);
                bundle.putBoolean("arg_iskanje_enabled", false);

                PrometFragment2 fragment =
                        (PrometFragment2) fragmentFactories.get(PrometFragment2.class).get();
                fragment.Ae(bundle);
                return fragment;
            }
            case 2: {
                bundle = new Bundle();
                bundle.putInt("arg_request_code", 1);

                if (accountData.productName != null)
                    bundle.putString("arg_naziv_produkta", accountData.productName);
                if (child.ordersId != null)
                    bundle.putString("arg_id_nalogi", child.ordersId);

                bundle.putSerializable("arg_predal", RequestStatus.ZAVRNJENI);
                bundle.putBoolean("arg_sum_enabled", true);
                bundle.putBoolean("arg_iskanje_enabled", false);

                PrometFragment2 fragment =
                        (PrometFragment2) fragmentFactories.get(PrometFragment2.class).get();
                fragment.Ae(bundle);
                return fragment;
            }
            case 3: {
                CardDetailFragment fragment =
                        (CardDetailFragment) fragmentFactories.get(CardDetailFragment.class).get();
                int defaultCode = CardDetailFragment.DEFAULT_CODE;

                bundle = new Bundle();
                // This page uses the keys racun_trr and child_idx without the arg_ prefix, so the
                // receiving fragment must read exactly these names.
                bundle.putSerializable("racun_trr", accountData);
                bundle.putInt("child_idx", accountIndex);

                fragment.Ae(bundle);
                return fragment;
            }
        }

        // Reached only when tabOrder holds a value outside 0 to 3.
        throw new IllegalArgumentException();
    }

    @Override
    public int getItemCount() {
        // Fixed at four to match the four switch cases and the four tabOrder entries.
        return 4;
    }
}
