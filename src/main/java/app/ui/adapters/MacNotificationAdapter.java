/*
 * Lists label/value rows, putting each item's d value into the row's title text and its e value
 * into the subtitle text. diffCallback4 goes to the base adapter, whose differ holds the list that
 * onBindViewHolder reads by position. onCreateViewHolder inflates the row and checks that both
 * TextViews exist before wrapping them in a TwoLabelBinding.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.outline.SingleOps;
import app.ui.binding.TwoLabelBinding;

import java.util.Objects;

public class MacNotificationAdapter extends BaseListAdapter<o.a.c_2<String, String>, RecyclerView.ViewHolder> {
    /**
     * Both checks compare d and e, so DiffUtil treats an item whose text changes as a removal plus
     * an insertion, not as an update of the same row.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<o.a.c_2<String, String>> diffCallback4 = new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            o.a.c_2 pair1 = (o.a.c_2) obj;
            o.a.c_2 pair2 = (o.a.c_2) obj2;
            return Objects.equals(pair1.d, pair2.d) && Objects.equals(pair1.e, pair2.e);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            o.a.c_2 pair1 = (o.a.c_2) obj;
            o.a.c_2 pair2 = (o.a.c_2) obj2;
            return Objects.equals(pair1.d, pair2.d) && Objects.equals(pair1.e, pair2.e);
        }
    };

    public MacNotificationAdapter() {
        super(diffCallback4);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((MacNotificationViewHolder) viewHolder).bind((o.a.c_2) differ.currentList.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = SingleOps.inflate(viewGroup, R.layout.mzeton_mac_notification_list_row, viewGroup, false);
        // missingId is set to each ID just before that ID is looked up, so if data_value is absent
        // the exception below names data_value.
        int missingId = R.id.data_label;
        TextView textView = (TextView) inflate.findViewById(R.id.data_label);
        if (textView != null) {
            missingId = R.id.data_value;
            TextView textView2 = (TextView) inflate.findViewById(R.id.data_value);
            if (textView2 != null) {
                // The layout root is cast to ConstraintLayout, so the row layout must keep that
                // root type.
                return new MacNotificationViewHolder(new TwoLabelBinding((ConstraintLayout) inflate, textView, textView2));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public static class MacNotificationViewHolder extends BaseViewHolder<o.a.c_2<String, String>> {
        public final TwoLabelBinding binding;

        public MacNotificationViewHolder(TwoLabelBinding twoLabelBinding) {
            super(twoLabelBinding);
            binding = twoLabelBinding;
        }

        @Override
        public void bind(o.a.c_2<String, String> item) {
            binding.titleText.setText(item.d);
            binding.subtitleText.setText(item.e);
        }
    }
}
