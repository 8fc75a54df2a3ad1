package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.LabelRecord;
import app.ui.binding.LinearHeaderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over LabelRecord that shows the subtitle in each row and filters by a prefix of the
 * key. items holds the full list, while the adapter's own contents hold the current filter result.
 */
public class KodaNamenaAdapter extends ArrayAdapter<LabelRecord> implements Filterable {

    /**
     * Filtering always starts from this list, so records belong here. Anything added through add
     * or addAll is cleared by the next publishResults.
     */
    public List<LabelRecord> items;

    public Filter filter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // A chosen row turns into its key, while the row itself displays the subtitle.
            return ((LabelRecord)(resultValue)).key;
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            List<LabelRecord> result = new ArrayList<>();

            // A null or empty constraint returns every item.
            if (constraint == null || constraint.length() == 0) {
                result.addAll(items);
            } else {
                // Example: the constraint " AB " becomes "ab" and keeps items whose lowercased key
                // starts with "ab". Items with a null key never match.
                String filterValue = constraint.toString().toLowerCase().trim();
                for (LabelRecord item: items) {
                    if (item.key != null && item.key.toLowerCase().startsWith(filterValue)) {
                        result.add(item);
                    }
                }
            }
            results.count = result.size();
            results.values = result;
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // The displayed contents are replaced wholesale by the result, and items stays
            // untouched.
            clear();
            addAll((List<LabelRecord>) results.values);
            notifyDataSetChanged();
        }
    };

    public KodaNamenaAdapter(Context context) {
        super(context, 0);
        this.items = new ArrayList<>();
    }

    public static class KodaNamenaDropdownHolder extends RowBinder<LabelRecord> {
        public final LinearHeaderBinding binding;

        public KodaNamenaDropdownHolder(LinearHeaderBinding binding) {
            this.binding = binding;
        }

        @Override
        public void bind(LabelRecord item) {
            binding.textView.setText(item.subtitle);
        }
    }

    public LabelRecord findByCode(String code) {
        for (LabelRecord item: items)
            if (item.key != null && item.key.equals(code))
                return item;
        return null;
    }

    /**
     * Same as findByCode: the field shows a chosen row as its key.
     */
    public LabelRecord findByLabel(String label) {
        return findByCode(label);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LabelRecord item = getItem(position);
        KodaNamenaDropdownHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View root = inflater.inflate(R.layout.koda_namena_dropdown, parent, false);
            // id reported when a required child view is missing
            int missingId = R.id.divider81;
            View divider = root.findViewById(R.id.divider81);
            TextView kodaNamena = null;
            // koda_namena is looked up only after divider81 is found, so the exception names the
            // first missing id. The root must be a LinearLayout for the cast below.
            if (divider != null) {
                missingId = R.id.koda_namena;
                kodaNamena = (TextView) root.findViewById(R.id.koda_namena);
            }
            if (kodaNamena == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(missingId)));
            }
            LinearLayout layout = (LinearLayout) root;
            convertView = layout;
            holder = new KodaNamenaDropdownHolder(new LinearHeaderBinding(layout, divider, kodaNamena));
            convertView.setTag(holder);
        } else holder = (KodaNamenaDropdownHolder) convertView.getTag();

        // A null item leaves a recycled row with its previous text.
        if(item != null) holder.binding.textView.setText(item.subtitle);
        return convertView;
    }

}
