/*
 * Lists Uporabnik entries in a RecyclerView using one row layout. The diff callback matches users
 * by their getUporabniskoIme value and compares five name fields for content. onCreateViewHolder
 * checks the row's three views, and UserRowViewHolder shows one or two lines of text for each
 * user.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.binding.TextPairBinding;

import java.util.Objects;

public class UserListAdapter extends BaseListAdapter<Uporabnik, BaseViewHolder<Uporabnik>> {
    public static final DiffUtil.ItemCallback<Uporabnik> DIFF_CALLBACK = new DiffUtil.ItemCallback<Uporabnik>() {
        @Override
        public boolean areContentsTheSame(@NonNull Uporabnik oldItem, @NonNull Uporabnik newItem) {
            return Objects.equals(oldItem.getUporabniskoIme(), newItem.getUporabniskoIme()) && Objects.equals(oldItem.getIme(), newItem.getIme()) && Objects.equals(oldItem.getPriimek(), newItem.getPriimek()) && Objects.equals(oldItem.getImeUporabnika(), newItem.getImeUporabnika()) && Objects.equals(oldItem.getPriimekUporabnika(), newItem.getPriimekUporabnika());
        }

        @Override
        public boolean areItemsTheSame(@NonNull Uporabnik oldItem, @NonNull Uporabnik newItem) {
            // Two entries with the same getUporabniskoIme value are the same row even if their
            // name fields differ; those differences only cause the row to be rebound.
            return Objects.equals(oldItem.getUporabniskoIme(), newItem.getUporabniskoIme());
        }
    };

    public UserListAdapter() {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public BaseViewHolder<Uporabnik> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seznam_uporabnikov_list_row, parent, false);
        // views are looked up one by one; the id of the first missing one is reported
        int missingId = R.id.uporabnik_naziv;
        TextView titleText = view.findViewById(R.id.uporabnik_naziv);
        if (titleText != null) {
            missingId = R.id.uporabnik_naziv2;
            TextView valueText = view.findViewById(R.id.uporabnik_naziv2);
            if (valueText != null) {
                missingId = R.id.uporabnik_simbol;
                ImageView symbolImage = view.findViewById(R.id.uporabnik_simbol);
                if (symbolImage != null) {
                    // symbolImage is kept in the binding, but bind never sets it.
                    TextPairBinding binding = new TextPairBinding((ConstraintLayout) view, titleText, valueText, symbolImage);
                    return new UserRowViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<Uporabnik> holder, int position) {
        holder.bind(this.getItem(position));
    }

    public static class UserRowViewHolder extends BaseViewHolder<Uporabnik> {
        public final TextPairBinding binding;

        public UserRowViewHolder(@NonNull TextPairBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(@NonNull Uporabnik item) {
            // lines[0] is read on every bind, so getLines must return at least one entry, and at
            // least two whenever isMultiLine is true.
            String[] lines = item.getLines();

            this.binding.titleText.setText(lines[0]);

            if (item.isMultiLine()) {
                this.binding.valueText.setText(lines[1]);
                // Visibility is set back to VISIBLE because a recycled row may have had this line
                // hidden by an earlier single-line user.
                this.binding.valueText.setVisibility(View.VISIBLE);
            } else {
                // The old text stays in the hidden view until a multi-line user is next bound to
                // this row and replaces it.
                this.binding.valueText.setVisibility(View.GONE);
            }
        }
    }
}
