/*
 * Supplies two row layouts for one list of Rating items, one for the closed view and one for its
 * drop-down list, and both show only the item's comment. When no view is passed in, each getter
 * inflates its own layout and checks that the required child views exist. It then wraps them in a
 * binding and a holder, stores the holder as the view's tag, and on later calls takes that holder
 * back from the tag. getDropDownView casts the tag to DayDropdownViewHolder and getView casts it
 * to DayViewHolder, so each method must only receive views that it created itself.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.model.Rating;
import app.ui.binding.ConstraintTextBinding;
import app.ui.binding.LinearTextBinding2;

import com.obletor.eb.mobile.android.hibismobiledh.R;

public class DayOfMonthAdapter extends ArrayAdapter<Rating> {

    /**
     * Holder for drop-down rows. Its binding also carries a divider view that bind never touches.
     */
    public static class DayDropdownViewHolder extends RowBinder<Rating> {
        public final LinearTextBinding2 binding;

        public DayDropdownViewHolder(LinearTextBinding2 binding) {
            this.binding = binding;
        }

        @Override
        public void bind(Rating item) {
            binding.textView.setText(item.comment);
        }
    }

    public static class DayViewHolder extends RowBinder<Rating> {
        public final ConstraintTextBinding binding;

        public DayViewHolder(ConstraintTextBinding binding) {
            this.binding = binding;
        }

        @Override
        public void bind(Rating item) {
            String[] values = { item.comment };
            binding.textView.setText(values[0]);
        }
    }

    public DayOfMonthAdapter(Context context) {
        // Resource 0 is passed because getView and getDropDownView both inflate their own layouts.
        super(context, 0);
    }

    @NonNull
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        Rating item = getItem(position);
        DayDropdownViewHolder holder;
        if (convertView == null) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dan_v_mesecu_dropdown, parent, false);
            // missingId follows the first child not yet found, so the exception names the right
            // view. Example: if dan_v_mesecu is found but divider81 is not, missingId has already
            // moved to divider81 and the message names it.
            int missingId = R.id.dan_v_mesecu;
            TextView dayText = (TextView) view.findViewById(R.id.dan_v_mesecu);
            View divider = null;
            if (dayText != null) {
                missingId = R.id.divider81;
                divider = view.findViewById(R.id.divider81);
            }
            // The divider is required for the binding even though no text is ever set on it.
            if (dayText == null || divider == null) {
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            LinearLayout layout = (LinearLayout) view;
            convertView = layout;
            holder = new DayDropdownViewHolder(new LinearTextBinding2(layout, dayText, divider));
            convertView.setTag(holder);
        } else {
            // The cast assumes this view was made by this method and so carries a
            // DayDropdownViewHolder tag.
            holder = (DayDropdownViewHolder)convertView.getTag();
        }
        if (item != null) {
            // Has the same effect as holder.bind(item), which sets the same text from comment.
            holder.binding.textView.setText(item.comment);
        }
        return convertView;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        Rating item = getItem(position);
        DayViewHolder holder;
        if (convertView == null) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dan_v_mesecu, parent, false);
            TextView dayText = (TextView) view.findViewById(R.id.dan_v_mesecu);
            if (dayText == null) {
                String message = "Missing required view with ID: "
                        .concat(view.getResources().getResourceName(R.id.dan_v_mesecu));
                throw new NullPointerException(message);
            }
            // The root of dan_v_mesecu is cast to ConstraintLayout, so a layout with any other
            // root type throws ClassCastException here.
            ConstraintLayout layout = (ConstraintLayout) view;
            convertView = layout;
            holder = new DayViewHolder(new ConstraintTextBinding(layout, dayText));
            convertView.setTag(holder);
        } else {
            holder = (DayViewHolder)convertView.getTag();
        }
        // A null item skips binding, so a recycled row keeps its previous comment.
        if (item != null) {
            holder.bind(item);
        }
        return convertView;
    }
}
