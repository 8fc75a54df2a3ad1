/*
 * Feeds a list widget with Venue values, each drawn as a row that shows the venue's alias and
 * name. getView inflates the row on first use, checks that both text views exist, and stores a
 * VenueRowBinder in the view's tag. Reused views take the binder back from that tag before binding
 * the item.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.model.Venue;
import app.ui.binding.ConstraintTwoTextBinding;

import com.obletor.eb.mobile.android.hibismobiledh.R;

public class UserRepository extends ArrayAdapter<Venue> {
    public UserRepository(@NonNull Context context) {
        // Resource 0 is passed because getView inflates its own row layout.
        super(context, 0);
    }

    @Override
    public View getView(int position, final View convertView, @NonNull ViewGroup parent) {
        VenueRowBinder repo;
        final Venue item = getItem(position);
        View convertView2 = convertView;
        if (convertView2 == null) {
            View root = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.racun_alias_takojsnji_nalog, parent, false);
            // missingId follows the lookup in progress: if alias is absent, nameView stays null
            // and the message names alias; otherwise it names naziv.
            int missingId = R.id.alias;
            TextView aliasView = (TextView) root.findViewById(R.id.alias);
            TextView nameView = null;
            if (aliasView != null) {
                missingId = R.id.naziv;
                nameView = (TextView) root.findViewById(R.id.naziv);
            }
            if (nameView == null) {
                String message = "Missing required view with ID: "
                        .concat(root.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            ConstraintLayout layout = (ConstraintLayout) root;
            final ConstraintTwoTextBinding binding = new ConstraintTwoTextBinding(layout, aliasView, nameView);
            repo = new VenueRowBinder(binding);
            convertView2 = layout;
            convertView2.setTag(repo);
        } else {
            // The cast relies on every convertView reaching here having been created and tagged by
            // this method.
            repo = (VenueRowBinder) convertView2.getTag();
        }
        // A null item skips bind, so a reused row keeps its previous alias and name.
        if (item != null) {
            repo.bind(item);
        }
        return convertView2;
    }

    public static class VenueRowBinder extends RowBinder<Venue> {
        public final ConstraintTwoTextBinding binding;

        public VenueRowBinder(ConstraintTwoTextBinding binding) {
            this.binding = binding;
        }

        @Override
        public void bind(final Venue venue) {
            {
                // The alias goes to titleView and the name to valueView.
                final String str = venue.alias;
                final String str2 = venue.name;
                binding.titleView.setText(str);
                binding.valueView.setText(str2);
            }
        }
    }
}
