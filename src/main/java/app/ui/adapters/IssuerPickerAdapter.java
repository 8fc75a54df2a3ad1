/*
 * Supplies issuer rows to an ArrayAdapter-backed widget, each row showing an issuer's iban and
 * name in two labels. getView reuses a recycled row when it is given one and keeps the row's
 * IssuerPickerViewHolder in the view tag, so the binding is inflated once per row view.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.billing.model.EracunDetails;
import app.ui.binding.LabelPairBinding;

public class IssuerPickerAdapter extends ArrayAdapter<EracunDetails> {

    public IssuerPickerAdapter(Context context) {
        // Resource id 0 is passed because getView inflates its own layout through
        // LabelPairBinding.
        super(context, 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IssuerPickerViewHolder holder;
        EracunDetails item = getItem(position);
        // A null convertView means there is no row to recycle; storing the holder as the tag lets
        // the else branch fetch it back.
        if (convertView == null) {
            holder = new IssuerPickerViewHolder(LabelPairBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (IssuerPickerViewHolder) convertView.getTag();
        }
        // A null item leaves a recycled row showing its previous text.
        if (item != null) holder.bind(item);
        return convertView;
    }

    public static class IssuerPickerViewHolder extends RowBinder<EracunDetails> {

        public final LabelPairBinding binding;

        public IssuerPickerViewHolder(LabelPairBinding binding) {
            this.binding = binding;
        }

        @Override
        public void bind(EracunDetails item) {
            String[] left = {item.iban, item.name};
            binding.firstLabel.setText(left[0]);
            binding.secondLabel.setText(left[1]);
        }
    }
}
