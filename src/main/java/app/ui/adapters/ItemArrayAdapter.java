/*
 * Array adapter that shows each TextBlockAdapter's text in two layouts: stroski for the closed row
 * and stroski_dropdown for the open list. Each view keeps its holder in its tag, so a recycled
 * view is bound again without looking up its children.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.TextBlockAdapter;
import app.ui.binding.LinearMessageBinding;
import app.ui.binding.RelativeDetailBinding;

public class ItemArrayAdapter extends ArrayAdapter<TextBlockAdapter> {

    public ItemArrayAdapter(Context context) {
        // Resource 0 is passed because getView and getDropDownView are both overridden and inflate
        // their own layouts, so ArrayAdapter's own inflation is not used.
        super(context, 0);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        TextBlockAdapter item = getItem(position);
        DropdownViewHolder holder;
        // A view is inflated only when there is none to recycle; the holder stored in the tag is
        // reused after that.
        if (convertView == null) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stroski_dropdown, parent, false);
            holder = DropdownViewHolder.create(view);
            convertView = view;
            convertView.setTag(holder);
        } else {
            // The cast relies on convertView coming from this same method, since drop-down and
            // main views store different holder types.
            holder = (DropdownViewHolder) convertView.getTag();
        }

        // A null item leaves the view unbound.
        if (item != null) {
            holder.bind(item);
        }

        return convertView;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        TextBlockAdapter item = getItem(position);
        ViewHolder holder;
        if (convertView == null) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stroski, parent, false);
            holder = ViewHolder.create(view);
            convertView = view;
            convertView.setTag(holder);
        } else {
            // Same rule as the drop-down path: the tag must hold a ViewHolder made in this method.
            holder = (ViewHolder) convertView.getTag();
        }

        if (item != null) {
            holder.bind(item);
        }

        return convertView;
    }

    /**
     * Holder for the drop-down layout; its bind expects a TextBlockAdapter and writes its text
     * into the single text view.
     */
    public static class DropdownViewHolder extends RowBinder {
        public final LinearMessageBinding binding;

        public DropdownViewHolder(LinearMessageBinding binding) {
            this.binding = binding;
        }

        static DropdownViewHolder create(@NonNull View view) {
            LinearMessageBinding binding = LinearMessageBinding.bind(view);
            return new DropdownViewHolder(binding);
        }

        @Override
        public void bind(Object data) {
            TextBlockAdapter item = (TextBlockAdapter) data;
            binding.textView.setText(item.text);
        }
    }


    /**
     * Holder for the main row layout, bound through RelativeDetailBinding; it shows the same text
     * field as the drop-down holder.
     */
    public static class ViewHolder extends RowBinder {
        public final RelativeDetailBinding binding;

        public ViewHolder(RelativeDetailBinding binding) {
            this.binding = binding;
        }

        static ViewHolder create(@NonNull View view) {
            RelativeDetailBinding binding = RelativeDetailBinding.bind(view);
            return new ViewHolder(binding);
        }

        @Override
        public void bind(Object data) {
            TextBlockAdapter item = (TextBlockAdapter) data;
            String[] text = {item.text};
            binding.textView.setText(text[0]);
        }
    }
}
