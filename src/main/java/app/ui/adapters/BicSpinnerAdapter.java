/*
 * Shows Contact entries in a spinner, each row inflated from R.layout.bic with the contact's code
 * and name in two text views. The closed spinner and its drop-down list use the same row because
 * getDropDownView delegates to getView. A BicViewHolder kept in each row's tag lets a recycled
 * convertView be rebound without looking its views up again.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Contact;
import app.ui.binding.TwoTextBinding;

public class BicSpinnerAdapter extends ArrayAdapter<Contact> {

    public BicSpinnerAdapter(@NonNull Context context) {
        // Resource 0 works because getView inflates its own layout and never uses the ArrayAdapter
        // default; the adapter starts with no items.
        super(context, 0);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        Contact item = getItem(position);
        BicViewHolder holder;
        if (convertView == null) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bic, parent, false);
            // id follows the lookup, so the exception names R.id.bic if that is missing, or
            // R.id.bic_naziv once the code view has been found.
            int id = R.id.bic;
            TextView codeView = (TextView) view.findViewById(R.id.bic);
            TextView nameView = null;
            if (codeView != null) {
                id = R.id.bic_naziv;
                nameView = (TextView) view.findViewById(R.id.bic_naziv);
            }
            // nameView is still null when either lookup failed, so this one check covers both
            // views.
            if (nameView == null) {
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            ConstraintLayout layout = (ConstraintLayout) view;
            convertView = layout;
            TwoTextBinding cardBinding = new TwoTextBinding(layout, codeView, nameView);
            holder = new BicViewHolder(cardBinding);
            convertView.setTag(holder);
        } else {
            holder = (BicViewHolder) convertView.getTag();
        }

        // A null item leaves a recycled row showing its previous contact.
        if (item != null) {
            holder.bind(item);
        }
        return convertView;
    }

    public static class BicViewHolder extends RowBinder<Contact> {
        public final TwoTextBinding binding;

        public BicViewHolder(@NonNull TwoTextBinding binding) {
            this.binding = binding;
        }

        @Override
        public void bind(@NonNull Contact contact) {
            // The code goes to the title view and the name to the subtitle view.
            String[] data = new String[] {contact.code, contact.name};
            binding.titleText.setText(data[0]);
            binding.subtitleText.setText(data[1]);
        }
    }
}
