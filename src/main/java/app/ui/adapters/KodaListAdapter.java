/*
 * Shows Contact rows in a RecyclerView, each with four text fields: code, name, address and city.
 * The list is diffed through DIFF_CALLBACK, which treats two contacts as the same row when their
 * codes match. It treats them as unchanged when all four shown fields match. onCreateViewHolder
 * inflates one row layout whatever the view type and checks that all four text views exist.
 * onBindViewHolder takes the contact at the position from the differ's current list and binds it.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.model.Contact;
import app.ui.binding.FourLabelBinding;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import common.view.ViewInflater;

import java.util.Objects;

public class KodaListAdapter extends BaseListAdapter<Contact, RecyclerView.ViewHolder> {

    public static final DiffUtil.ItemCallback<Contact> DIFF_CALLBACK = new DiffUtil.ItemCallback<Contact>() {
        @Override
        public boolean areContentsTheSame(Contact o, Contact n) {
            // Equality covers exactly the four fields that bind writes, so a change in any shown
            // field causes a rebind. A change only in other Contact fields does not.
            return
                    Objects.equals(o.code, n.code) &&
                    Objects.equals(o.name, n.name) &&
                    Objects.equals(o.address, n.address) &&
                    Objects.equals(o.city, n.city);
        }

        @Override
        public boolean areItemsTheSame(@NonNull Contact o, @NonNull Contact n) {
            // Code is the identity. A contact whose code changes is seen by the diff as one
            // removal plus one insertion, not as an update.
            return Objects.equals(o.code, n.code);
        }
    };

    public KodaListAdapter() {
        super(DIFF_CALLBACK);
    }

    public static class KodaViewHolder extends BaseViewHolder<Contact> {

        public final FourLabelBinding binding;

        public KodaViewHolder(FourLabelBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(Contact contact) {
            binding.firstText.setText(contact.code);
            binding.fourthText.setText(contact.name);
            binding.thirdText.setText(contact.address);
            binding.secondText.setText(contact.city);
        }
    }

    @Override
    public KodaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.bic_koda_list_row, parent, false);
        // missingId follows the first lookup that has not succeeded yet. Example: if bic and
        // krajDrzava are found but naslov is not, the exception names naslov.
        int missingId = R.id.bic;
        TextView bicText = (TextView) view.findViewById(R.id.bic);
        if (bicText != null) {
            missingId = R.id.krajDrzava;
            TextView countryText = (TextView) view.findViewById(R.id.krajDrzava);
            if (countryText != null) {
                missingId = R.id.naslov;
                TextView addressText = (TextView) view.findViewById(R.id.naslov);
                if (addressText != null) {
                    missingId = R.id.naziv;
                    TextView nameText = (TextView) view.findViewById(R.id.naziv);
                    if (nameText != null) {
                        // The views go to the binding in the order bic, krajDrzava, naslov, naziv,
                        // and the root must be a ConstraintLayout for the cast to succeed.
                        FourLabelBinding binding = new FourLabelBinding((ConstraintLayout) view, bicText, countryText,
                                addressText, nameText);
                        return new KodaViewHolder(binding);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; missingId then holds that
        // view's id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((KodaViewHolder)holder).bind(differ.currentList.get(position));
    }
}
