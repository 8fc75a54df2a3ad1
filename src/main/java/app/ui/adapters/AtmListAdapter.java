/*
 * Shows ATM places (MapPlace) in a RecyclerView list. The diff callback decides which rows change
 * when a new list is applied, onCreateViewHolder inflates a row and checks all its views, and
 * AtmViewHolder fills a row from one place. The image loader is injected in the constructor and
 * handed to every holder, which uses it for the row icon.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.MapPlace;
import app.core.ImageLoader;
import app.ui.binding.ItemSummaryBinding;

import java.util.Objects;

import javax.inject.Inject;

public class AtmListAdapter extends BaseListAdapter<MapPlace, AtmListAdapter.AtmViewHolder> {
    public static final DiffUtil.ItemCallback<MapPlace> ATM_DIFF_CALLBACK = new DiffUtil.ItemCallback<MapPlace>() {
        @Override
        public boolean areContentsTheSame(@NonNull MapPlace oldItem, @NonNull MapPlace newItem) {
            // A place whose listed fields all match keeps its row as it is. Hours and iconUrl
            // count too, so a change to either one rebinds the row, even though bind never sets
            // the hours on it.
            return Objects.equals(oldItem.name, newItem.name) && Objects.equals(oldItem.lokacija, newItem.lokacija) && Objects.equals(oldItem.address, newItem.address) && Objects.equals(oldItem.distance, newItem.distance) && Objects.equals(oldItem.hours, newItem.hours) && Objects.equals(oldItem.iconUrl, newItem.iconUrl);
        }

        @Override
        public boolean areItemsTheSame(@NonNull MapPlace oldItem, @NonNull MapPlace newItem) {
            // Rows are matched across lists by placeId only, so a place with the same id and new
            // text is updated in place rather than removed and added again.
            return Objects.equals(oldItem.placeId, newItem.placeId);
        }
    };

    @Inject
    public ImageLoader imageLoader;

    public AtmListAdapter(@NonNull Context context) {
        super(ATM_DIFF_CALLBACK);

        MainApplication application = (MainApplication) context.getApplicationContext();
        // Runs before any holder is created, so imageLoader is already set when onCreateViewHolder
        // passes it on.
        application.androidInjector().inject(this);
    }

    @NonNull
    @Override
    public AtmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bankomati_seznam_list_row, parent, false);
        // views are looked up one by one; the id of the first missing one is reported
        int missingId = R.id.barrier2;
        Barrier barrier = view.findViewById(R.id.barrier2);
        if (barrier != null) {
            missingId = R.id.lokacija;
            TextView locationText = view.findViewById(R.id.lokacija);
            if (locationText != null) {
                missingId = R.id.naslov;
                TextView addressText = view.findViewById(R.id.naslov);
                if (addressText != null) {
                    missingId = R.id.naziv;
                    TextView nameText = view.findViewById(R.id.naziv);
                    if (nameText != null) {
                        missingId = R.id.razdalja;
                        TextView distanceText = view.findViewById(R.id.razdalja);
                        if (distanceText != null) {
                            missingId = R.id.simbol;
                            ImageView symbolImage = view.findViewById(R.id.simbol);
                            if (symbolImage != null) {
                                // The row layout's root must be a ConstraintLayout for this cast
                                // to succeed.
                                ItemSummaryBinding binding = new ItemSummaryBinding((ConstraintLayout) view, barrier, locationText, addressText, nameText, distanceText, symbolImage);
                                return new AtmViewHolder(binding, imageLoader);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull AtmViewHolder holder, int position) {
        // getItem reads the list the differ last applied, so the position matches what is on
        // screen.
        holder.bind(getItem(position));
    }

    public static class AtmViewHolder extends BaseViewHolder<MapPlace> {
        public final ImageLoader imageLoader;
        public final ItemSummaryBinding binding;

        public AtmViewHolder(@NonNull ItemSummaryBinding binding, @NonNull ImageLoader imageLoader) {
            super(binding);

            this.binding = binding;
            this.imageLoader = imageLoader;
        }

        @Override
        public void bind(@NonNull MapPlace item) {
            this.binding.tertiaryText.setText(item.name);
            this.binding.primaryText.setText(item.lokacija);
            this.binding.secondaryText.setText(item.address);
            this.binding.quaternaryText.setText(item.distance);

            // Called on each bind, so a recycled row asks for the icon of the place it now shows.
            imageLoader.loadImage(item.iconUrl, this.binding.icon);
        }
    }
}
