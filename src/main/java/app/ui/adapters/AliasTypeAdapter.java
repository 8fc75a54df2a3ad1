/*
 * Feeds a picker widget with LineText values. The closed selection is drawn with one layout, and
 * each open drop-down row with another. getView and getDropDownView both inflate their layout on
 * first use, check that the required child views exist, and wrap them in a binding and a small
 * holder stored as the view's tag. On reuse they take the holder back from the tag. The holder's
 * bind then writes the item's text into the layout's text view.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.billing.model.LineText;
import app.ui.binding.LinearItemBinding;
import app.ui.binding.TitleBinding;

import com.obletor.eb.mobile.android.hibismobiledh.R;

public class AliasTypeAdapter extends ArrayAdapter<LineText> {
    public AliasTypeAdapter(Context context) {
        // Resource 0 is passed because both view methods inflate their own layouts and never rely
        // on ArrayAdapter's default views.
        super(context, 0);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        DropdownViewHolder holder;
        final LineText item = getItem(position);
        View convertView2 = convertView;
        if (convertView2 == null) {
            View root = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.iban_alias_type_dropdown, parent, false);
            // missingId tracks the lookup in progress. If divider81 is absent, typeView stays null
            // and the message names divider81; if only tip_aliasa is absent, it names tip_aliasa.
            int missingId = R.id.divider81;
            View divider = root.findViewById(R.id.divider81);
            TextView typeView = null;
            if (divider != null) {
                missingId = R.id.tip_aliasa;
                typeView = (TextView) root.findViewById(R.id.tip_aliasa);
            }
            if (typeView == null) {
                String message = "Missing required view with ID: "
                        .concat(root.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            LinearLayout layout = (LinearLayout) root;
            final LinearItemBinding binding = new LinearItemBinding(layout, divider, typeView);
            holder = new DropdownViewHolder(binding);
            convertView2 = layout;
            convertView2.setTag(holder);
        } else {
            // The cast assumes convertView was created by this method; a view built in getView
            // carries an AliasTypeViewHolder tag instead.
            holder = (DropdownViewHolder) convertView2.getTag();
        }
        // A null item skips bind, so a reused view keeps the text it showed before.
        if (item != null) {
            holder.bind(item);
        }
        return convertView2;
    }

    @Override
    public View getView(int position, final View convertView, @NonNull ViewGroup parent) {
        AliasTypeViewHolder holder;
        final LineText item = getItem(position);
        View convertView2 = convertView;
        if (convertView2 == null) {
            View root = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.iban_alias_type, parent, false);
            // The closed-state layout needs only the type text view, so there is a single lookup
            // and no missingId tracking.
            TextView typeView = (TextView) root.findViewById(R.id.tip_aliasa);
            if (typeView == null) {
                String message = "Missing required view with ID: "
                        .concat(root.getResources().getResourceName(R.id.tip_aliasa));
                throw new NullPointerException(message);
            }
            RelativeLayout layout = (RelativeLayout) root;
            final TitleBinding binding = new TitleBinding(layout, typeView);
            holder = new AliasTypeViewHolder(binding);
            convertView2 = layout;
            convertView2.setTag(holder);
        } else {
            // As in the drop-down path, the cast assumes the recycled view came from this method.
            holder = (AliasTypeViewHolder) convertView2.getTag();
        }
        if (item != null) {
            holder.bind(item);
        }
        return convertView2;
    }

    public static class DropdownViewHolder extends RowBinder<LineText> {
        public final LinearItemBinding binding;

        public DropdownViewHolder(LinearItemBinding binding) {
            this.binding = binding;
        }

        @Override
        public void bind(LineText item) {
            String text = item.text;
            binding.messageText.setText(text);
        }
    }

    public static class AliasTypeViewHolder extends RowBinder<LineText> {
        public final TitleBinding binding;

        public AliasTypeViewHolder(TitleBinding binding) {
            this.binding = binding;
        }

        @Override
        public void bind(final LineText lineItem) {
            {
                final String str = (lineItem).text;
                binding.titleText.setText(str);
            }
        }
    }
}
