/*
 * Pager adapter that builds tabs for a card's transactions from one DetailedItem: the constructor
 * picks which tab kinds exist from the item's non-null lists, and createFragment makes a fragment
 * for each position through injected providers. Every tab except the last gets a
 * KreditnaKarticaPrometFragment with the item and a set of feature flags; the last is always
 * CreditCardDetailFragment. The tab order set in the constructor is the order of positions.
 */
package app.ui.adapters;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.billing.model.DetailedItem;
import app.domain.codes.TransactionView;
import app.ui.dialogs.CreditCardDetailFragment;
import app.ui.dialogs.KreditnaKarticaPrometFragment;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class PaymentPagerAdapter2 extends FragmentStateAdapter {
    /**
     * Filled by inject in the constructor; createFragment looks fragments up by class, so the map
     * needs entries for KreditnaKarticaPrometFragment and CreditCardDetailFragment.
     */
    @Inject public Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders;
    public final boolean sumPaidEnabled;
    /**
     * Position to tab kind; keys are always 0..size-1 because each put uses the current size as
     * key.
     */
    public final SparseArray<TransactionView> tabs;
    public final DetailedItem item;
    

    public PaymentPagerAdapter2(@NonNull androidx.fragment.app.FragmentActivity activity, DetailedItem item, boolean sumPaidEnabled) {
        super(activity);

        // initComponent is called before component is read, and injection happens in the
        // constructor, so fragmentProviders is set before any createFragment call.
        MainApplication application = (MainApplication) activity.getApplicationContext();
        application.initComponent();
        application.component.inject(this);

        this.item = item;
        this.sumPaidEnabled = sumPaidEnabled;
        // item must be non-null here. A non-null prometCakalna picks the first set, where only
        // PROMET_CAKALNA and OBROCNO are considered and cakalna and promet are ignored; otherwise
        // CAKALNA, OBROCNO and PROMET are.
        boolean rezervacije = item.prometCakalna != null;
        tabs = new SparseArray<>();
        if(rezervacije){
            if(item.prometCakalna != null)
                tabs.put(tabs.size(), TransactionView.PROMET_CAKALNA);
            if(item.obrocno != null)
                tabs.put(tabs.size(), TransactionView.OBROCNO);
        }else{
            if(item.cakalna != null)
                tabs.put(tabs.size(), TransactionView.CAKALNA);
            if(item.obrocno != null)
                tabs.put(tabs.size(), TransactionView.OBROCNO);
            if(item.promet != null)
                tabs.put(tabs.size(), TransactionView.PROMET);
        }
        // Example: prometCakalna and avtorizacije set, obrocno null gives 0 PROMET_CAKALNA, 1
        // AVTORIZACIJE, 2 PODROBNOSTI; only cakalna and promet set gives 0 CAKALNA, 1 PROMET, 2
        // PODROBNOSTI.
        if(item.avtorizacije != null)
            tabs.put(tabs.size(),TransactionView.AVTORIZACIJE);
        // Added without a condition, so there is always at least one tab and details are always
        // last.
        tabs.put(tabs.size(),TransactionView.PODROBNOSTI);

    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        // The transaction tabs share request code 1 and the item under arg_kreditna_kartica and
        // differ only in four flags; only CAKALNA and PROMET pass sumPaidEnabled as
        // arg_sum_placil_enabled.
        switch (tabs.get(position)){
            case AVTORIZACIJE: {
                // A missing map entry gives null from get, and calling get on it throws
                // NullPointerException.
                KreditnaKarticaPrometFragment fragment = (KreditnaKarticaPrometFragment) fragmentProviders.get(KreditnaKarticaPrometFragment.class).get();
                Bundle args = new Bundle();
                args.putInt("arg_request_code", 1);
                if(item != null)
                    args.putSerializable("arg_kreditna_kartica",item);

                args.putSerializable("arg_predal", TransactionView.AVTORIZACIJE);
                // Authorizations get no sums, grouping or search: all four flags are false.
                args.putBoolean("arg_sum_enabled",false);
                args.putBoolean("arg_sum_placil_enabled",false);
                args.putBoolean("arg_grouping_enabled",false);
                args.putBoolean("arg_iskanje_enabled",false);
                fragment.Ae(args);
                return fragment;
            }
            case PROMET_CAKALNA: {
                KreditnaKarticaPrometFragment fragment = (KreditnaKarticaPrometFragment) fragmentProviders.get(KreditnaKarticaPrometFragment.class).get();
                Bundle args = new Bundle();
                args.putInt("arg_request_code", 1);
                if(item != null)
                    args.putSerializable("arg_kreditna_kartica",item);

                args.putSerializable("arg_predal", TransactionView.PROMET_CAKALNA);
                args.putBoolean("arg_sum_enabled",false);
                args.putBoolean("arg_sum_placil_enabled",false);
                // Pending-transaction tab: grouping and search on, sums off.
                args.putBoolean("arg_grouping_enabled",true);
                args.putBoolean("arg_iskanje_enabled",true);

                fragment.Ae(args);
                return fragment;
            }
            case OBROCNO: {
                KreditnaKarticaPrometFragment fragment = (KreditnaKarticaPrometFragment) fragmentProviders.get(KreditnaKarticaPrometFragment.class).get();
                Bundle args = new Bundle();
                args.putInt("arg_request_code", 1);
                if(item != null)
                    args.putSerializable("arg_kreditna_kartica",item);

                args.putSerializable("arg_predal", TransactionView.OBROCNO);
                // Installments: sums and search on, grouping off, paid sum always off.
                args.putBoolean("arg_sum_enabled",true);
                args.putBoolean("arg_sum_placil_enabled",false);
                args.putBoolean("arg_grouping_enabled",false);
                args.putBoolean("arg_iskanje_enabled",true);

                fragment.Ae(args);
                return fragment;
            }
            case CAKALNA: {
                KreditnaKarticaPrometFragment fragment = (KreditnaKarticaPrometFragment) fragmentProviders.get(KreditnaKarticaPrometFragment.class).get();
                Bundle args = new Bundle();
                args.putInt("arg_request_code", 1);
                if(item != null)
                    args.putSerializable("arg_kreditna_kartica",item);

                args.putSerializable("arg_predal", TransactionView.CAKALNA);
                // Pending tab without the reservation list: sums and grouping on, search off.
                args.putBoolean("arg_sum_enabled",true);
                args.putBoolean("arg_sum_placil_enabled",sumPaidEnabled);
                args.putBoolean("arg_grouping_enabled",true);
                args.putBoolean("arg_iskanje_enabled",false);

                fragment.Ae(args);
                return fragment;
            }
            case PROMET: {
                KreditnaKarticaPrometFragment fragment = (KreditnaKarticaPrometFragment) fragmentProviders.get(KreditnaKarticaPrometFragment.class).get();
                Bundle args = new Bundle();
                args.putInt("arg_request_code", 1);
                if(item != null)
                    args.putSerializable("arg_kreditna_kartica",item);

                args.putSerializable("arg_predal", TransactionView.PROMET);
                // Full transactions tab: sums, grouping and search on, paid sum as configured.
                args.putBoolean("arg_sum_enabled",true);
                args.putBoolean("arg_sum_placil_enabled",sumPaidEnabled);
                args.putBoolean("arg_grouping_enabled",true);
                args.putBoolean("arg_iskanje_enabled",true);

                fragment.Ae(args);
                return fragment;
            }
            case PODROBNOSTI: {
                CreditCardDetailFragment fragment = (CreditCardDetailFragment) fragmentProviders.get(CreditCardDetailFragment.class).get();
                Bundle args = new Bundle();
                // The details fragment reads the item under the key kartica, not
                // arg_kreditna_kartica.
                args.putSerializable("kartica", item);
                fragment.Ae(args);
                return fragment;
            }
        }
        // Reached only for a TransactionView value with no case above; a position with no key
        // gives null from SparseArray.get, and switching on null throws NullPointerException
        // before this line.
        throw new IllegalArgumentException();
    }
}
