/*
 * Shows a list of ContractRecord entries that mixes header rows and item rows, told apart by each
 * record's header flag. getItemViewType maps that flag to one of two view types,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder hands the record to it. As a
 * result, each holder only ever binds records of its own kind. The diff callback compares headers
 * only with headers and items only with items.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ContractRecord;
import app.ui.binding.ListSeparatorBinding;
import app.ui.binding.SummaryBinding3;

import java.util.Objects;

public class DeviceListAdapter extends BaseListAdapter<ContractRecord, BaseViewHolder<ContractRecord>> {
    /**
     * getItemViewType returns only these two values, and onCreateViewHolder switches on them.
     */
    private static final int ITEM_VIEW_TYPE_ITEM = 1;
    private static final int ITEM_VIEW_TYPE_HEADER = 2;

    public static final DiffUtil.ItemCallback<ContractRecord> DIFF_CALLBACK = new DiffUtil.ItemCallback<ContractRecord>() {
        @Override
        public boolean areContentsTheSame(@NonNull ContractRecord oldItem, @NonNull ContractRecord newItem) {
            // Two headers hold the same content when their titles match, and two items do when the
            // five fields they show all match.
            if (oldItem.header && newItem.header) {
                return Objects.equals(oldItem.headerTitle, newItem.headerTitle);
            } else if (!oldItem.header && !newItem.header) {
                return Objects.equals(oldItem.reference, newItem.reference) && Objects.equals(oldItem.fee, newItem.fee) && Objects.equals(oldItem.date, newItem.date) && Objects.equals(oldItem.title, newItem.title) && Objects.equals(oldItem.amount, newItem.amount);
            }

            // A header and an item never count as the same content.
            return false;
        }

        @Override
        public boolean areItemsTheSame(@NonNull ContractRecord oldItem, @NonNull ContractRecord newItem) {
            if (oldItem.header && newItem.header) {
                return Objects.equals(oldItem.headerTitle, newItem.headerTitle);
            } else if (!oldItem.header && !newItem.header) {
                // Items are matched by id and headers by title. A record that turns from an item
                // into a header, or back, therefore counts as a different row: the old row is
                // removed and a new one is inserted with the other view type.
                return Objects.equals(oldItem.id, newItem.id);
            }

            return false;
        }
    };

    public DeviceListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        ContractRecord item = this.getItem(position);
        // Example: the list [header, item, item] gives view types 2, 1, 1 for positions 0, 1, 2.
        return item.header ? ITEM_VIEW_TYPE_HEADER : ITEM_VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public BaseViewHolder<ContractRecord> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM_VIEW_TYPE_ITEM:
                View view = inflater.inflate(R.layout.seznam_naprav_list_row, parent, false);
                // views are looked up one by one; the id of the first missing one is reported
                int missingId = R.id.aktivirano;
                TextView activatedText = view.findViewById(R.id.aktivirano);
                if (activatedText != null) {
                    missingId = R.id.aktivirano_datum;
                    TextView activatedDateText = view.findViewById(R.id.aktivirano_datum);
                    if (activatedDateText != null) {
                        missingId = R.id.ime;
                        TextView nameText = view.findViewById(R.id.ime);
                        if (nameText != null) {
                            missingId = R.id.model;
                            TextView modelText = view.findViewById(R.id.model);
                            if (modelText != null) {
                                missingId = R.id.proizvajalec;
                                TextView manufacturerText = view.findViewById(R.id.proizvajalec);
                                if (manufacturerText != null) {
                                    // The row layout's root must be a ConstraintLayout for this
                                    // cast to succeed.
                                    SummaryBinding3 binding = new SummaryBinding3((ConstraintLayout) view, activatedText, activatedDateText, nameText, modelText, manufacturerText);
                                    return new DeviceViewHolder(binding);
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                // The throw also ends this case, so control never falls through into the header
                // case.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case ITEM_VIEW_TYPE_HEADER:
                // Header rows are inflated through ListSeparatorBinding instead of the
                // view-by-view check above.
                ListSeparatorBinding headerBinding = ListSeparatorBinding.inflate(inflater, parent, false);
                return new HeaderViewHolder(headerBinding);
            default:
                // Reached only by a view type other than 1 or 2, which getItemViewType never
                // returns.
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ContractRecord> holder, int position) {
        // This holder was created for this position's view type. A header record therefore reaches
        // a HeaderViewHolder, and an item record reaches a DeviceViewHolder.
        holder.bind(getItem(position));
    }

    public static class DeviceViewHolder extends BaseViewHolder<ContractRecord> {
        public final SummaryBinding3 binding;

        public DeviceViewHolder(@NonNull SummaryBinding3 binding) {
            super(binding);

            this.binding = binding;
        }

        @Override
        public void bind(@NonNull ContractRecord item) {
            // Sets the same five fields that areContentsTheSame compares, so a change to any one
            // of them rebinds the row.
            this.binding.referenceText.setText(item.reference);
            this.binding.feeText.setText(item.fee);
            this.binding.dateText.setText(item.date);
            this.binding.titleText.setText(item.title);
            this.binding.amountText.setText(item.amount);
        }
    }

    public static class HeaderViewHolder extends BaseViewHolder<ContractRecord> {
        public final ListSeparatorBinding binding;

        public HeaderViewHolder(@NonNull ListSeparatorBinding binding) {
            super(binding);

            this.binding = binding;
        }

        @Override
        public void bind(@NonNull ContractRecord item) {
            // A header shows only its title; this bind reads none of its other fields.
            this.binding.separatorText.setText(item.headerTitle);
        }
    }
}
