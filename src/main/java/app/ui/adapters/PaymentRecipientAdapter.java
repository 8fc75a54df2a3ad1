/*
 * Feeds a RecyclerView list of ReferenceRecord values through BaseListAdapter, mixing header rows
 * and recipient rows according to showHeader. getItemViewType maps each record to view type 1 or
 * 2, onCreateViewHolder builds the row for that type, and onBindViewHolder passes the record at
 * the position to the holder's bind, which copies fields into the row's text views. The DiffUtil
 * callback decides which rows are kept, moved or rebound when a new list is submitted.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ReferenceRecord;
import app.ui.binding.ListSeparatorBinding;
import app.ui.binding.SummaryBinding2;

import java.util.Objects;

/**
 * ReferenceRecord list with two row kinds. Records with showHeader true show headerTitle on a
 * separator row; the rest show formattedIban and name on a recipient row.
 */
public class PaymentRecipientAdapter extends BaseListAdapter<ReferenceRecord, BaseViewHolder<ReferenceRecord>> {

    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<ReferenceRecord> DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback<ReferenceRecord>() {
        // Both checks return false when the two records differ in showHeader.
        @Override
        public boolean areContentsTheSame(ReferenceRecord oldItem, ReferenceRecord newItem) {
            // Header records match on headerTitle alone, in both areContentsTheSame and areItemsTheSame.
            if (oldItem.showHeader && newItem.showHeader)
                return Objects.equals(oldItem.headerTitle, newItem.headerTitle);
            if (!oldItem.showHeader && !newItem.showHeader) {
                // areContentsTheSame compares formattedIban and name, the two fields the recipient row shows. areItemsTheSame
                // compares id instead.
                return Objects.equals(oldItem.formattedIban, newItem.formattedIban) &&
                        Objects.equals(oldItem.name, newItem.name);
            }
            return false;
        }

        // Recipient rows are the same row when their id matches, even if formattedIban or name
        // changed; such a change is then caught by areContentsTheSame and the row is rebound.
        @Override
        public boolean areItemsTheSame(ReferenceRecord oldItem, ReferenceRecord newItem) {
            if (oldItem.showHeader && newItem.showHeader) {
                return Objects.equals(oldItem.headerTitle, newItem.headerTitle);
            }
            if (!oldItem.showHeader && !newItem.showHeader) {
                return Objects.equals(oldItem.id, newItem.id);
            }
            return false;
        }
    };

    public PaymentRecipientAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Types 2 and 1 here must stay equal to the cases handled in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        ReferenceRecord item = getItem(position);
        return item.showHeader ? 2 : 1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 1 -> {
                View root = inflater.inflate(R.layout.sca_bela_lista_nalog_list_row, parent, false);
                // id reported when a required child view is missing
                int missingId = R.id.iban_prejemnika;
                // missingId is advanced before each lookup, so if iban_prejemnika is found but
                // naziv_prejemnika is not, the thrown message names naziv_prejemnika.
                TextView ibanPrejemnika = (TextView) root.findViewById(R.id.iban_prejemnika);
                if (ibanPrejemnika != null) {
                    missingId = R.id.naziv_prejemnika;
                    TextView nazivPrejemnika = (TextView) root.findViewById(R.id.naziv_prejemnika);
                    if (nazivPrejemnika != null) {
                        // The inflated root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        SummaryBinding2 binding = new SummaryBinding2((ConstraintLayout) root, ibanPrejemnika, nazivPrejemnika);
                        return new PaymentRecipientViewHolder(binding);
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2 -> {
                ListSeparatorBinding binding = ListSeparatorBinding.inflate(inflater, parent, false);
                return new PaymentSingleTextViewHolder(binding);
            }
            // Any view type other than 1 or 2 is rejected; getItemViewType never produces one.
            default -> throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The holder matches this position's view type, so header records reach
        // PaymentSingleTextViewHolder and the rest reach PaymentRecipientViewHolder.
        holder.bind(getItem(position));
    }

    public static class PaymentRecipientViewHolder extends BaseViewHolder<ReferenceRecord> {
        public final SummaryBinding2 binding;

        public PaymentRecipientViewHolder(SummaryBinding2 binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(ReferenceRecord item) {
            // The IBAN goes in titleText and the name in valueText, the same two fields
            // areContentsTheSame compares.
            binding.titleText.setText(item.formattedIban);
            binding.valueText.setText(item.name);
        }
    }

    public static class PaymentSingleTextViewHolder extends BaseViewHolder<ReferenceRecord> {
        public final ListSeparatorBinding binding;

        public PaymentSingleTextViewHolder(ListSeparatorBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(ReferenceRecord item) {
            // Only headerTitle is used for a header record.
            binding.separatorText.setText(item.headerTitle);
        }
    }
}
