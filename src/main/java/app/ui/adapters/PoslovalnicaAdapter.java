/*
 * Shows MapMarker entries in an adapter-backed view as two-line rows with the marker's name and
 * street. When no view is offered, getView inflates R.layout.poslovalnica_narocilo and checks that
 * both text views exist. It then keeps a PoslovalnicaViewHolder in the view's tag and reuses that
 * holder when the view comes back for recycling.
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

import app.billing.model.MapMarker;
import app.ui.binding.TwoTextConstraintBinding;

import com.obletor.eb.mobile.android.hibismobiledh.R;

public class PoslovalnicaAdapter extends ArrayAdapter<MapMarker> {

    public static class PoslovalnicaViewHolder extends RowBinder<MapMarker> {
        public final TwoTextConstraintBinding binding;

        public PoslovalnicaViewHolder(TwoTextConstraintBinding binding) {
            this.binding = binding;
        }

        @Override
        public void bind(MapMarker item) {
            // name goes to secondText and street goes to firstText.
            String[] values = { item.name, item.street };
            binding.secondText.setText(values[0]);
            binding.firstText.setText(values[1]);
        }
    }

    public PoslovalnicaAdapter(Context context) {
        // Resource 0 is passed because getView inflates its own layout.
        super(context, 0);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        MapMarker item = getItem(position);
        PoslovalnicaViewHolder holder;
        if (convertView == null) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.poslovalnica_narocilo, parent, false);
            // missingId starts at naslov and moves to naziv once naslov is found. Example: if
            // naslov is present but naziv is absent, the message names naziv.
            int missingId = R.id.naslov;
            TextView addressText = (TextView) view.findViewById(R.id.naslov);
            TextView nameText = null;
            if (addressText != null) {
                missingId = R.id.naziv;
                nameText = (TextView) view.findViewById(R.id.naziv);
            }
            if (addressText == null || nameText == null) {
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            ConstraintLayout layout = (ConstraintLayout) view;
            convertView = layout;
            // The binding receives the naslov view first and the naziv view second, and the root
            // must be a ConstraintLayout.
            holder = new PoslovalnicaViewHolder(new TwoTextConstraintBinding(layout, addressText, nameText));
            convertView.setTag(holder);
        } else {
            // A recycled view already carries its holder in the tag, so nothing is inflated or
            // looked up again.
            holder = (PoslovalnicaViewHolder)convertView.getTag();
        }
        // A null item skips binding, so a recycled row keeps its earlier name and street.
        if (item != null) {
            holder.bind(item);
        }
        return convertView;
    }
}
