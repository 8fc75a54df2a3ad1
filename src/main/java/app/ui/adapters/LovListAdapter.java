/*
 * Lists RateInfo values as single-text rows, each showing the unit, and turns taps on a row into
 * ViewPager2 page changes. The adapter's navigator is read once per holder in onCreateViewHolder,
 * and each bind attaches a fresh PagerTouchListener that holds it. On a finished tap the listener
 * reaches the pager through the navigator cast to ActionCallback and moves it back, forward or
 * nowhere according to where across the row the touch ended.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.RateInfo;
import app.ui.binding.ConstraintPairBinding;
import app.ui.dialogs.ActionCallback;

import java.util.Objects;

public class LovListAdapter extends BaseListAdapter<RateInfo, LovListAdapter.LovViewHolder> {

    /**
     * areContentsTheSame matches rows by unit and areItemsTheSame by rank. A change in any other field is seen by neither check.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<RateInfo> DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback<RateInfo>() {
        @Override
        public boolean areContentsTheSame(RateInfo oldItem, RateInfo newItem) {
            return Objects.equals(oldItem.unit, newItem.unit);
        }

        @Override
        public boolean areItemsTheSame(RateInfo oldItem, RateInfo newItem) {
            return Objects.equals(oldItem.rank, newItem.rank);
        }
    };

    /**
     * Should be set before rows are created; holders made earlier keep the value they captured,
     * since LovViewHolder stores it in a final field.
     */
    public PagerNavigator navigator;

    public LovListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public LovViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View root = inflater.inflate(R.layout.kartica_nastavitve_lov_list_row, parent, false);
        ConstraintLayout layout = (ConstraintLayout) root;
        TextView textView = (TextView) root.findViewById(R.id.vrednost);
        if (textView == null) {
            String resourceName = root.getResources().getResourceName(R.id.vrednost);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root serves both as the binding's root and as its second layout argument.
        ConstraintPairBinding binding = new ConstraintPairBinding((ConstraintLayout) root, layout, textView);
        return new LovViewHolder(binding, this.navigator);
    }

    @Override
    public void onBindViewHolder(LovViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public static class LovViewHolder extends BaseViewHolder<RateInfo> {
        public final ConstraintPairBinding binding;
        public final PagerNavigator navigator;

        public LovViewHolder(ConstraintPairBinding binding, PagerNavigator navigator) {
            super(binding);
            this.binding = binding;
            this.navigator = navigator;
        }

        @Override
        public void bind(RateInfo item) {
            binding.textView.setText(item.unit);
            binding.innerLayout.setOnTouchListener(new PagerTouchListener(navigator));
        }
    }

    public interface PagerNavigator {
    }

    public static class PagerTouchListener implements View.OnTouchListener {

        public final PagerNavigator navigator;

        public PagerTouchListener(PagerNavigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    // a tap on the left third pages back, on the right third pages forward
                    int steps = event.getX() >= 0 && event.getX() <= v.getWidth() / 3f ? -1 :
                            event.getX() >= v.getWidth() * 2 / 3f && event.getX() <= v.getWidth() ? 1 : 0;
                    if (navigator != null) {
                        // navigator must be an ActionCallback, otherwise this cast throws
                        // ClassCastException.
                        ViewPager2 pager = ((ActionCallback) navigator).dialog.binding.viewPager;
                        pager.setCurrentItem(pager.getCurrentItem() + steps);
                    }
            }
            // Every event is consumed, including ACTION_DOWN, which the listener must accept for
            // the later ACTION_UP of the same gesture to reach it.
            return true;
        }
    }
}
