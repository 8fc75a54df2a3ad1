/*
 * Shows MapMarker entries in a RecyclerView as rows with a name, a full address, a status text
 * whose colour can differ per item, and a formatted distance. Each holder gets the Context given
 * to the adapter and the injected AppSettings. With these, bind turns a non-zero statusColor into
 * a colour through resolveColor, and falls back to the text colour captured at inflation when it
 * is zero. Lists are diffed through DIFF_CALLBACK, keyed on id, and onBindViewHolder reads the
 * item at the position from the differ's current list. The constructor casts the application
 * context to MainApplication, so the context passed in must belong to that application.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.model.MapMarker;
import app.core.AppSettings;
import app.ui.binding.SummaryBinding5;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import common.view.ViewInflater;

import java.util.Objects;

import javax.inject.Inject;

public class LocationListAdapter extends BaseListAdapter<MapMarker, RecyclerView.ViewHolder> {

    public static class LocationViewHolder extends BaseViewHolder<MapMarker> {

        public final SummaryBinding5 binding;
        /**
         * Passed to every resolveColor call. This is the context handed to the adapter, not the
         * application context.
         */
        public final Context context;
        /**
         * The holder keeps the reference it received at construction, so the adapter's
         * colorResolver has to be set before the first holder is created.
         */
        public final AppSettings colorResolver;
        /**
         * Captured from the freshly inflated row, before any bind has recoloured it. This lets
         * rows with statusColor == 0 get their original colour back after recycling.
         */
        public final ColorStateList defaultTextColor;

        public LocationViewHolder(SummaryBinding5 binding, Context context, AppSettings colorResolver) {
            super(binding);
            this.binding = binding;
            this.context = context;
            this.colorResolver = colorResolver;
            this.defaultTextColor = binding.thirdLabel.getTextColors();
        }

        @Override
        public void bind(MapMarker item) {
            // title, address, workingHours, distance (details)
            binding.secondLabel.setText(item.name);
            binding.firstLabel.setText(item.fullAddress);
            binding.thirdLabel.setText(item.statusText);
            // A statusColor of 0 means no tint. The colour has to be reset explicitly because a
            // recycled holder may still carry the previous item's colour.
            if (item.statusColor == 0) {
                binding.thirdLabel.setTextColor(defaultTextColor);
            } else {
                // Any non-zero statusColor goes through resolveColor together with the holder's
                // context, and the result replaces the label colour.
                binding.thirdLabel.setTextColor(colorResolver.resolveColor(context, item.statusColor));
            }
            binding.fourthLabel.setText(item.formattedDistance);
        }
    }

    public static final DiffUtil.ItemCallback<MapMarker> DIFF_CALLBACK = new DiffUtil.ItemCallback<MapMarker>() {
            @Override
            public boolean areContentsTheSame(MapMarker o, MapMarker n) {
                // Lists every field that bind() reads. statusColor is included because a change in
                // it alone changes the label colour.
                return
                        Objects.equals(o.name, n.name) &&
                                Objects.equals(o.fullAddress, n.fullAddress) &&
                                Objects.equals(o.statusText, n.statusText) &&
                                Objects.equals(o.statusColor, n.statusColor) &&
                                Objects.equals(o.formattedDistance, n.formattedDistance);
            }

            @Override
            public boolean areItemsTheSame(@NonNull MapMarker o, @NonNull MapMarker n) {
                // Identity uses id only, so edits to displayed fields update the row in place.
                return Objects.equals(o.id, n.id);
            }
        };

    /**
     * Kept so that onCreateViewHolder can give it to each new holder.
     */
    public final Context context;

    /* Injectable members */

    @Inject
    public AppSettings colorResolver;

    public LocationListAdapter(Context context) {
        super(DIFF_CALLBACK);
        // The cast needs the application context to be a MainApplication; any other type throws
        // ClassCastException.
        f.b.b application = (MainApplication)context.getApplicationContext();
        application.a();
        application.b.a(this);
        // Assigned after the calls on the application object. Nothing reads it until the first
        // onCreateViewHolder.
        this.context = context;
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.poslovalnice_seznam_list_row, parent, false);
        // missingId follows the first view not yet found. Example: if barrier4 and naslov are
        // found but naziv is not, the exception names naziv. The barrier is required even though
        // bind never reads it.
        int missingId = R.id.barrier4;
        Barrier barrier = (Barrier) view.findViewById(R.id.barrier4);
        if (barrier != null) {
            missingId = R.id.naslov;
            TextView addressText = (TextView) view.findViewById(R.id.naslov);
            if (addressText != null) {
                missingId = R.id.naziv;
                TextView nameText = (TextView) view.findViewById(R.id.naziv);
                if (nameText != null) {
                    missingId = R.id.odprto;
                    TextView openText = (TextView) view.findViewById(R.id.odprto);
                    if (openText != null) {
                        missingId = R.id.razdalja;
                        TextView distanceText = (TextView) view.findViewById(R.id.razdalja);
                        if (distanceText != null) {
                            // The views go to the binding in the order barrier4, naslov, naziv,
                            // odprto, razdalja. The root must be a ConstraintLayout.
                            SummaryBinding5 binding = new SummaryBinding5((ConstraintLayout) view, barrier, addressText,
                                    nameText, openText, distanceText);
                            // Hands the holder whatever colorResolver holds at this moment,
                            // together with the adapter's context.
                            return new LocationViewHolder(binding, this.context, colorResolver);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((LocationViewHolder)holder).bind(differ.currentList.get(position));
    }
}
