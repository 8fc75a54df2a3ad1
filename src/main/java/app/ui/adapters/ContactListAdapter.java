/*
 * Feeds a RecyclerView list of ChangeItem values through BaseListAdapter with the DiffUtil
 * callback below, so list updates are diffed rather than rebuilt. getItemViewType sorts each item
 * into a view type, onCreateViewHolder inflates the matching row and wraps it in one of the two
 * holders, and onBindViewHolder hands the item at that position to the holder's bind. The view
 * type numbers 1 and 2 are the contract between getItemViewType and onCreateViewHolder, so both
 * must change together.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ChangeItem;
import app.ui.binding.ImageTextConstraintBinding;
import app.ui.binding.ListSeparatorBinding;

import java.util.Objects;

/**
 * ChangeItem list with two row kinds. Header items show headerLabel on a separator row; the rest use
 * kontakt_list_row with an icon and three texts.
 */
public class ContactListAdapter extends BaseListAdapter<ChangeItem, BaseViewHolder<ChangeItem>> {

    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<ChangeItem> DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback<ChangeItem>() {
        // Both checks return false when only one of the two items is a header. Headers are compared
        // on headerLabel alone.
        @Override
        public boolean areContentsTheSame(ChangeItem oldItem, ChangeItem newItem) {
            if (oldItem.header && newItem.header)
                return Objects.equals(oldItem.headerLabel, newItem.headerLabel);
            if (!oldItem.header && !newItem.header) {
                // areContentsTheSame compares every field the row shows, while areItemsTheSame compares only actionType.
                return Objects.equals(oldItem.clickable, newItem.clickable) &&
                        Objects.equals(oldItem.title, newItem.title) &&
                        Objects.equals(oldItem.leftSymbol, newItem.leftSymbol) &&
                        Objects.equals(oldItem.iconRes, newItem.iconRes) &&
                        Objects.equals(oldItem.phoneCode, newItem.phoneCode) &&
                        Objects.equals(oldItem.phoneDisplay, newItem.phoneDisplay) &&
                        Objects.equals(oldItem.value, newItem.value);
            }
            return false;
        }

        // Identity for contact rows rests on actionType alone, so two rows with equal actionType
        // count as the same row, and DiffUtil then calls areContentsTheSame to decide whether it
        // must be rebound.
        @Override
        public boolean areItemsTheSame(ChangeItem oldItem, ChangeItem newItem) {
            if (oldItem.header && newItem.header) {
                return Objects.equals(oldItem.headerLabel, newItem.headerLabel);
            }
            if (!oldItem.header && !newItem.header) {
                return Objects.equals(oldItem.actionType, newItem.actionType);
            }
            return false;
        }
    };

    public ContactListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        // getItem must not return null here. View type 2 goes to header items, and 1 to all
        // others.
        return getItem(position).header ? 2 : 1;
    }

    /**
     * Contact rows are built by looking up each required child by id by hand, while separator rows
     * use ListSeparatorBinding.inflate.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 1 -> {
                View root = inflater.inflate(R.layout.kontakt_list_row, parent, false);
                // id reported when a required child view is missing
                int missingId = R.id.barrier10;
                // The lookups run in a fixed order and missingId is moved forward before each one,
                // so when a lookup returns null the exception names exactly that view. Example:
                // barrier10 and delovni_cas are found but simbol is not, so missingId holds
                // R.id.simbol when control falls out to the throw.
                Barrier barrier = (Barrier) root.findViewById(R.id.barrier10);
                if (barrier != null) {
                    missingId = R.id.delovni_cas;
                    TextView delovniCas = (TextView) root.findViewById(R.id.delovni_cas);
                    if (delovniCas != null) {
                        missingId = R.id.simbol;
                        ImageView simbol = (ImageView) root.findViewById(R.id.simbol);
                        if (simbol != null) {
                            missingId = R.id.vsebina;
                            TextView vsebina = (TextView) root.findViewById(R.id.vsebina);
                            if (vsebina != null) {
                                missingId = R.id.vsebina_prompt;
                                TextView vsebinaPrompt = (TextView) root.findViewById(R.id.vsebina_prompt);
                                if (vsebinaPrompt != null) {
                                    ImageTextConstraintBinding binding = new ImageTextConstraintBinding(
                                            (ConstraintLayout) root, barrier, delovniCas, simbol, vsebina, vsebinaPrompt);
                                    return new ContactViewHolder(binding);
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the five lookups returned null; getResourceName turns
                // the id into its full resource name for the message.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2 -> {
                ListSeparatorBinding binding = ListSeparatorBinding.inflate(inflater, parent, false);
                return new ContactSingleTextViewHolder(binding);
            }
            default -> throw new IllegalArgumentException("Invalid view type");
        }
    }

    /**
     * The holder was created for this position's view type, so its bind receives an item of the
     * kind it expects.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * Holder for view type 1; binding is the ImageTextConstraintBinding built from the looked-up
     * views.
     */
    public static class ContactViewHolder extends BaseViewHolder<ChangeItem> {
        public final ImageTextConstraintBinding binding;

        public ContactViewHolder(ImageTextConstraintBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(ChangeItem item) {

            // set third text
            binding.thirdText.setVisibility(item.clickable ? View.VISIBLE : View.GONE);
            // The title is set even when the view is hidden, so a recycled holder never keeps a
            // previous item's title.
            binding.thirdText.setText(item.title);
            // set icon
            binding.icon.setVisibility(item.leftSymbol ? View.VISIBLE : View.GONE);
            // iconRes is passed as a drawable resource id.
            binding.icon.setImageResource(item.iconRes);
            // set second text
            binding.secondText.setText(item.value);
            // set first text
            binding.firstText.setVisibility(item.phoneCode != null ? View.VISIBLE : View.GONE);
            // Visibility depends on phoneCode, while the text shown comes from phoneDisplay.
            binding.firstText.setText(item.phoneDisplay);
        }
    }

    /**
     * Holder for view type 2, the header rows.
     */
    public static class ContactSingleTextViewHolder extends BaseViewHolder<ChangeItem> {
        public final ListSeparatorBinding binding;

        public ContactSingleTextViewHolder(ListSeparatorBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(ChangeItem item) {
            // Only headerLabel is shown, the only field both DiffUtil checks compare for headers.
            binding.separatorText.setText(item.headerLabel);
        }
    }

}
