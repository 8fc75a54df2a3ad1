/*
 * Lists SecurityItem entries in a RecyclerView using one row layout,
 * vrednostni_papir_posel_list_row, with four text views. onCreateViewHolder checks that each
 * required view exists and wraps them in a BarrierLabelsBinding; onBindViewHolder takes the item
 * at the position from d_4.f, and SecuritiesViewHolder copies four of its fields into the texts.
 * diffCallback decides which rows DiffUtil keeps, moves or rebinds when a new list arrives.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.SecurityItem;
import app.ui.binding.BarrierLabelsBinding;
import app.util.SingleOps;

import java.util.Objects;

public class SecuritiesListAdapter extends BaseListAdapter<SecurityItem, SecuritiesListAdapter.SecuritiesViewHolder> {

    public SecuritiesListAdapter() {
        super(diffCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull SecuritiesViewHolder holder, int position) {
        SecurityItem item = d_4.f.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public SecuritiesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = SingleOps.inflate(parent, R.layout.vrednostni_papir_posel_list_row, parent, false);
        // id is advanced before each lookup, so the message names the first missing view in the
        // order barrier5, datum_stanja, kolicina_tecaj, opis, vrednost.
        int id = R.id.barrier5;
        Barrier barrier = (Barrier) view.findViewById(R.id.barrier5);
        if (barrier != null) {
            id = R.id.datum_stanja;
            TextView dateView = (TextView) view.findViewById(R.id.datum_stanja);
            if (dateView != null) {
                id = R.id.kolicina_tecaj;
                TextView quantityView = (TextView) view.findViewById(R.id.kolicina_tecaj);
                if (quantityView != null) {
                    id = R.id.opis;
                    TextView descriptionView = (TextView) view.findViewById(R.id.opis);
                    if (descriptionView != null) {
                        id = R.id.vrednost;
                        TextView valueView = (TextView) view.findViewById(R.id.vrednost);
                        if (valueView != null) {
                            // The root is cast to ConstraintLayout; a root of another type throws
                            // ClassCastException here instead of the message below.
                            BarrierLabelsBinding binding = new BarrierLabelsBinding((ConstraintLayout) view, barrier, dateView, quantityView, descriptionView, valueView);
                            return new SecuritiesViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached only when some findViewById returned null; getResourceName turns the stored id
        // into a readable resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static class SecuritiesViewHolder extends BaseViewHolder<SecurityItem> {
        public final BarrierLabelsBinding binding;

        public SecuritiesViewHolder(@NonNull BarrierLabelsBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(@NonNull SecurityItem item) {
            // description goes to thirdText, dateText to firstText, total to fourthText and title
            // to secondText; all four are set on every bind, so a recycled holder keeps nothing
            // from its previous item.
            binding.thirdText.setText(item.description);
            binding.firstText.setText(item.dateText);
            binding.fourthText.setText(item.total);
            binding.secondText.setText(item.title);
        }
    }

    /**
     * areItemsTheSame matches on key. areContentsTheSame compares the four displayed fields, so a change to any of them rebinds
     * the row, while other SecurityItem fields are ignored.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<SecurityItem> diffCallback = new androidx.recyclerview.widget.DiffUtil.ItemCallback<SecurityItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull SecurityItem oldItem, @NonNull SecurityItem newItem) {
            return Objects.equals(oldItem.key, newItem.key);
        }

        @Override
        public boolean areContentsTheSame(@NonNull SecurityItem oldItem, @NonNull SecurityItem newItem) {
            return Objects.equals(oldItem.description, newItem.description) &&
                    Objects.equals(oldItem.dateText, newItem.dateText) &&
                    Objects.equals(oldItem.total, newItem.total) &&
                    Objects.equals(oldItem.title, newItem.title);
        }
    };
}
