/*
 * Supplies the views of a Spinner that lists Uporabnik entries. getView builds the closed
 * selection view and getDropDownView builds each row of the open list, each from its own layout.
 * Both methods inflate their layout only when no view is passed in for reuse, check the views they
 * need, and store a holder as the view's tag; a reused view gets its holder back from that tag.
 * The adapter starts empty and gets its entries through ArrayAdapter's own add methods, and a null
 * entry leaves the view as it was.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.binding.IconTextBinding;
import app.ui.binding.LinearTextBinding;

public class UserSpinnerAdapter extends ArrayAdapter<Uporabnik> {
    public UserSpinnerAdapter(@NonNull Context context) {
        // Resource 0 is passed because both view methods are overridden and inflate their own
        // layouts.
        super(context, 0);
    }

    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        Uporabnik user = getItem(position);

        UserViewHolder holder;

        if (convertView == null) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.uporabnik, parent, false);
            IconTextBinding binding = null;
            // views are looked up one by one; the id of the first missing one is reported
            int missingId = R.id.uporabnik_naziv;
            TextView firstText = root.findViewById(R.id.uporabnik_naziv);
            if (firstText != null) {
                missingId = R.id.uporabnik_naziv2;
                TextView secondText = root.findViewById(R.id.uporabnik_naziv2);
                if (secondText != null) {
                    missingId = R.id.uporabnik_simbol;
                    ImageView symbolImage = root.findViewById(R.id.uporabnik_simbol);
                    if (symbolImage != null) {
                        binding = new IconTextBinding((ConstraintLayout) root, firstText, secondText, symbolImage);
                    }
                }
            }
            if (binding == null) {
                // Names the first view that was not found; for example, a layout without
                // uporabnik_simbol reports R.id.uporabnik_simbol.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            holder = new UserViewHolder(binding);
            // The tag lets a later call that passes this view as convertView find its holder
            // without repeating the lookups.
            root.setTag(holder);
            convertView = root;
        } else {
            // The cast relies on convertView having been created and tagged by this method.
            holder = (UserViewHolder) convertView.getTag();
        }

        if (user != null) {
            // A null entry is skipped, so a reused view keeps the text of the user it showed
            // before.
            holder.bind(user);
        }

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        Uporabnik user = getItem(position);

        DropdownViewHolder holder;

        if (convertView == null) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.uporabnik_dropdown, parent, false);
            LinearTextBinding binding = null;
            // views are looked up one by one; the id of the first missing one is reported
            int missingId = R.id.divider81;
            View divider = root.findViewById(R.id.divider81);
            if (divider != null) {
                missingId = R.id.uporabnik_naziv;
                TextView firstText = root.findViewById(R.id.uporabnik_naziv);
                if (firstText != null) {
                    missingId = R.id.uporabnik_naziv2;
                    TextView secondText = root.findViewById(R.id.uporabnik_naziv2);
                    if (secondText != null) {
                        missingId = R.id.uporabnik_simbol;
                        ImageView symbolImage = root.findViewById(R.id.uporabnik_simbol);
                        if (symbolImage != null) {
                            // The dropdown layout's root must be a LinearLayout, unlike the
                            // ConstraintLayout root of the closed view.
                            binding = new LinearTextBinding((LinearLayout) root, divider, firstText, secondText, symbolImage);
                        }
                    }
                }
            }
            if (binding == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            holder = new DropdownViewHolder(binding);
            root.setTag(holder);
            convertView = root;
        } else {
            // As in getView, the cast relies on convertView having been created and tagged by this
            // method.
            holder = (DropdownViewHolder) convertView.getTag();
        }

        if (user != null) {
            holder.bind(user);
        }

        return convertView;
    }

    public static class UserViewHolder extends RowBinder<Uporabnik> {
        public final IconTextBinding binding;

        public UserViewHolder(@NonNull IconTextBinding binding) {
            this.binding = binding;
        }

        @Override
        public void bind(@NonNull Uporabnik item) {
            String[] lines = item.getLines();

            // lines[0] is always read, while lines[1] is read only when isMultiLine is true.
            binding.firstText.setText(lines[0]);

            if (item.isMultiLine()) {
                binding.secondText.setText(lines[1]);
                binding.secondText.setVisibility(View.VISIBLE);
            } else {
                // The line is hidden rather than cleared; the next multi-line user sets new text
                // and makes it visible again.
                binding.secondText.setVisibility(View.GONE);
            }
        }
    }

    public static class DropdownViewHolder extends RowBinder<Uporabnik> {
        public final LinearTextBinding binding;

        public DropdownViewHolder(@NonNull LinearTextBinding binding) {
            this.binding = binding;
        }

        @Override
        public void bind(@NonNull Uporabnik item) {
            // The first line is rebuilt from ime and priimek, with a missing part left empty: ime
            // "X" with no priimek gives "X " with a trailing space. If both are null the text is
            // not set at all, so a reused view keeps its earlier name.
            if (item.getIme() != null || item.getPriimek() != null) {
                binding.firstText.setText((item.getIme() != null ? item.getIme() : "") + " " + (item.getPriimek() != null ? item.getPriimek() : ""));
            }

            // The second line depends only on getImeUporabnika: when that is null the line is
            // hidden, even if getPriimekUporabnika has a value.
            if (item.getImeUporabnika() != null) {
                binding.secondText.setText(item.getImeUporabnika() + " " + (item.getPriimekUporabnika() != null ? item.getPriimekUporabnika() : ""));
                binding.secondText.setVisibility(View.VISIBLE);
            } else {
                binding.secondText.setVisibility(View.GONE);
            }
        }
    }
}
