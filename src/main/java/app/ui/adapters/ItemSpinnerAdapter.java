/*
 * Shows AccountSource entries in a spinner, closed and in its drop-down list alike, with only each
 * source's name written into the valutaLabel of a NalogValutaBinding row. An ItemViewHolder stored
 * in the row's tag lets recycled views be rebound without inflating again.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.billing.model.AccountSource;
import app.ui.binding.NalogValutaBinding;

public class ItemSpinnerAdapter extends ArrayAdapter<AccountSource> {

    public ItemSpinnerAdapter(@NonNull Context context) {
        super(context, 0);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        AccountSource item = getItem(position);
        ItemViewHolder holder;
        if (convertView == null) {
            // The binding's root becomes the returned row and carries the holder in its tag for
            // later reuse.
            NalogValutaBinding cardBinding = NalogValutaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = cardBinding.root;
            holder = new ItemViewHolder(cardBinding);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        // A null item leaves a recycled row showing its previous name.
        if (item != null) {
            holder.bind(item);
        }
        return convertView;
    }

    @NonNull
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The drop-down list reuses the closed-spinner row exactly.
        return getView(position, convertView, parent);
    }

    public static class ItemViewHolder extends RowBinder<AccountSource> {
        public final NalogValutaBinding binding;

        public ItemViewHolder(@NonNull NalogValutaBinding binding) {
            this.binding = binding;
        }

        @Override
        public void bind(@NonNull AccountSource item) {
            String[] data = new String[] {item.name};
            binding.valutaLabel.setText(data[0]);
        }
    }
}
