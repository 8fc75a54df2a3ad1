/*
 * Shows MapMarker entries in a RecyclerView as three-line rows of name, street and short address.
 * Rows are diffed with DIFF_CALLBACK, keyed on id. onCreateViewHolder inflates one row layout
 * whatever the view type, after checking that all three text views exist. onBindViewHolder binds
 * the marker at the position in the differ's current list. The adapter needs no context and no
 * injected members, so its constructor takes no arguments.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.model.MapMarker;
import app.ui.binding.TextTripleBinding;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import common.view.ViewInflater;

import java.util.Objects;

public class PoslovalnicaListAdapter extends BaseListAdapter<MapMarker, RecyclerView.ViewHolder> {

    public static final DiffUtil.ItemCallback<MapMarker> DIFF_CALLBACK = new DiffUtil.ItemCallback<MapMarker>() {
        @Override
        public boolean areContentsTheSame(MapMarker o, MapMarker n) {
            // Covers exactly the three fields that bind() shows: name, street and shortAddress.
            return
                    Objects.equals(o.name, n.name) &&
                    Objects.equals(o.street, n.street) &&
                    Objects.equals(o.shortAddress, n.shortAddress);
        }

        @Override
        public boolean areItemsTheSame(@NonNull MapMarker o, @NonNull MapMarker n) {
            // Identity uses id, which is not displayed. Edits to the shown fields therefore arrive
            // as content changes on the same row.
            return Objects.equals(o.id, n.id);
        }
    };

    public PoslovalnicaListAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Holds the three-text binding created in onCreateViewHolder and fills it in each bind.
     */
    public static class PoslovalnicaViewHolder extends BaseViewHolder<MapMarker> {

        public final TextTripleBinding binding;

        public PoslovalnicaViewHolder(TextTripleBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(MapMarker marker) {
            // Name goes to thirdText, street to secondText and shortAddress to firstText.
            binding.thirdText.setText(marker.name);
            binding.secondText.setText(marker.street);
            binding.firstText.setText(marker.shortAddress);
        }
    }

    @Override
    public PoslovalnicaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.poslovalnica_list_row, parent, false);
        // missingId follows the first view not yet found. Example: if poslovalnica_kraj is found
        // but poslovalnica_naslov is not, the exception names poslovalnica_naslov.
        int missingId = R.id.poslovalnica_kraj;
        TextView placeText = (TextView) view.findViewById(R.id.poslovalnica_kraj);
        if (placeText != null) {
            missingId = R.id.poslovalnica_naslov;
            TextView addressText = (TextView) view.findViewById(R.id.poslovalnica_naslov);
            if (addressText != null) {
                missingId = R.id.poslovalnica_naziv;
                TextView nameText = (TextView) view.findViewById(R.id.poslovalnica_naziv);
                if (nameText != null) {
                    // The views go to the binding in the order poslovalnica_kraj,
                    // poslovalnica_naslov, poslovalnica_naziv. The root must be a
                    // ConstraintLayout.
                    TextTripleBinding binding = new TextTripleBinding((ConstraintLayout) view, placeText, addressText, nameText);
                    return new PoslovalnicaViewHolder(binding);
                }
            }
        }
        // Reached only when one of the three lookups returned null; missingId then holds that
        // view's id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PoslovalnicaViewHolder)holder).bind(differ.currentList.get(position));
    }
}
