/*
 * Builds the four pages of a ViewPager2 for one savings deposit: a transactions list, two
 * PrometFragment2 lists filtered by request status, and a detail page. Each page fragment comes
 * from the injected fragmentProviders map by class and gets an argument Bundle built from deposit
 * and the line at depositIndex. positionToKind maps a pager position to a page kind. It is the
 * identity map for 0 to 3, and getItemCount keeps positions in that range.
 */
package app.ui.adapters;

import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import app.billing.model.InvoiceRecord;
import app.billing.model.LineRecord;
import app.domain.codes.RequestStatus;
import app.ui.dialogs.HranilnaVlogaDetailFragment;
import app.ui.dialogs.PrometFragment2;
import app.ui.dialogs.SavingsTransactionsFragment;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class PaymentPagerAdapter extends FragmentStateAdapter {

    @Inject
    public Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders;

    public final InvoiceRecord deposit;
    /**
     * Index into deposit.lines of the line whose data the transactions and order-list pages use;
     * the detail page receives the index itself.
     */
    public final int depositIndex;
    public final SparseIntArray positionToKind;

    public PaymentPagerAdapter(FragmentActivity activity, InvoiceRecord deposit, int depositIndex) {
        super(activity);
        // Field injection through the application's injector
        f.b.b applicationContext = (MainApplication) activity.getApplicationContext();
        applicationContext.a();
        applicationContext.b.a(this);
        this.deposit = deposit;
        this.depositIndex = depositIndex;
        // Capacity 4 matches the four positions. Reordering pages means changing these mappings,
        // not the cases in createFragment.
        this.positionToKind = new SparseIntArray(4);
        positionToKind.put(0, 0);
        positionToKind.put(1, 1);
        positionToKind.put(2, 2);
        positionToKind.put(3, 3);
    }

    @Override
    public Fragment createFragment(int position) {
        // Read before the switch for every position, so depositIndex must be a valid index into
        // deposit.lines; with 3 lines it must be 0, 1 or 2. This local shadows the field: below,
        // deposit is the LineRecord and this.deposit the InvoiceRecord.
        final LineRecord deposit = this.deposit.lines.get(depositIndex);
        switch (positionToKind.get(position)) {
            case 0:
                // Transactions page: it gets both the whole record and the selected line, with
                // summing and search on.
                Bundle hranilniVlogiArgs = new Bundle();
                hranilniVlogiArgs.putInt("arg_request_code", 1);
                InvoiceRecord depositRecord0 = this.deposit;
                if (depositRecord0 != null) {
                    hranilniVlogiArgs.putSerializable("arg_hranilna_vloga", depositRecord0);
                }
                if (deposit != null) {
                    hranilniVlogiArgs.putSerializable("arg_hranilna_vloga_stanje", deposit);
                }
                hranilniVlogiArgs.putBoolean("arg_sum_enabled", true);
                hranilniVlogiArgs.putBoolean("arg_iskanje_enabled", true);
                Fragment fragment = (SavingsTransactionsFragment) fragmentProviders.get(SavingsTransactionsFragment.class).get();
                fragment.setArguments(hranilniVlogiArgs);
                return fragment;
            // Cases 1 and 2 build the same Bundle except for arg_predal, which is CAKALNA for
            // position 1 and ZAVRNJENI for position 2; search is off on both.
            case 1:
                InvoiceRecord depositRecord = this.deposit;
                Bundle args = new Bundle();
                args.putInt("arg_request_code", 1);
                String naziv = depositRecord.productName;
                // A null product name or order id leaves its key out of the Bundle instead of
                // storing null.
                if (naziv != null) {
                    args.putString("arg_naziv_produkta", naziv);
                }
                String idNaloga = deposit.orderId;
                if (idNaloga != null) {
                    args.putString("arg_id_nalogi", idNaloga);
                }
                args.putSerializable("arg_predal", RequestStatus.CAKALNA);
                args.putBoolean("arg_sum_enabled", true);
                args.putBoolean("arg_iskanje_enabled", false);
                Fragment fragment2 = (PrometFragment2) fragmentProviders.get(PrometFragment2.class).get();
                fragment2.setArguments(args);
                return fragment2;
            case 2:
                InvoiceRecord depositRecord1 = this.deposit;
                Bundle args3 = new Bundle();
                args3.putInt("arg_request_code", 1);
                String naziv1 = depositRecord1.productName;
                if (naziv1 != null) {
                    args3.putString("arg_naziv_produkta", naziv1);
                }
                String idNaloga1 = deposit.orderId;
                if (idNaloga1 != null) {
                    args3.putString("arg_id_nalogi", idNaloga1);
                }
                args3.putSerializable("arg_predal", RequestStatus.ZAVRNJENI);
                args3.putBoolean("arg_sum_enabled", true);
                args3.putBoolean("arg_iskanje_enabled", false);
                Fragment fragment3 = (PrometFragment2) fragmentProviders.get(PrometFragment2.class).get();
                fragment3.setArguments(args3);
                return fragment3;
            case 3:
                // The detail page gets the record under a different key than the other pages, and
                // the index rather than the line itself.
                Fragment detailFragment = (HranilnaVlogaDetailFragment) fragmentProviders.get(HranilnaVlogaDetailFragment.class).get();
                Bundle detailArgs = new Bundle();
                detailArgs.putSerializable("hranilna_vloga", this.deposit);
                detailArgs.putInt("child_idx", depositIndex);
                detailFragment.setArguments(detailArgs);
                return detailFragment;
        }
        // Reached only for a kind outside 0 to 3. SparseIntArray.get returns 0 for an unmapped
        // position, so such a position builds the transactions page instead of ending here.
        throw new IllegalArgumentException();
    }

    @Override
    public int getItemCount() {
        // Fixed at four, matching the four mapped positions.
        return 4;
    }
}
