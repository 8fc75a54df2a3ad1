/*
 * Lists ServiceRecord entries in a RecyclerView, each row showing a title, a subtitle and an icon
 * from R.layout.obvestilo_list_row. The constructor reads the action bar background colour and the
 * tint setting once, and onCreateViewHolder hands both, with imageLoader, to every
 * NotificationViewHolder. A record whose status equals MessageState.NEPREBRANO gets a bold
 * subtitle, also coloured when tinting is on; other records revert to normal weight and the colour
 * the view had when created.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ServiceRecord;
import app.core.AppSettings;
import app.core.ImageLoader;
import app.domain.codes.MessageState;
import app.ui.binding.ItemCardBinding;
import app.util.SingleOps;

import java.util.Objects;

import javax.inject.Inject;

public class NotificationAdapter extends BaseListAdapter<ServiceRecord, NotificationAdapter.NotificationViewHolder> {
    /**
     * Colour applied to the subtitle of NEPREBRANO rows when tinting is on.
     */
    public final int backgroundColor;
    /**
     * When false, bind changes only the subtitle's weight, never its colour.
     */
    public final boolean tintEnabled;

    @Inject
    public ImageLoader imageLoader;

    @Inject
    public AppSettings themeUtils;

    public NotificationAdapter(Context context) {
        super(diffCallback);

        // reading the static field keeps MainApplication's class initialization
        int initFlag = MainApplication.initFlag;
        // Both @Inject fields are assigned nowhere in this class and themeUtils is read three
        // lines down, so these calls have to stay ahead of that read.
        f.b.b app = (MainApplication) context.getApplicationContext();
        app.a();
        app.b.a(this);
        backgroundColor = themeUtils.getColor(context, R.color.actionbar_background);
        tintEnabled = themeUtils.isTintEnabled();
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        // The record is taken from d_4.f at the adapter position, and bind resets every displayed
        // field.
        ServiceRecord item = d_4.f.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = SingleOps.inflate(parent, R.layout.obvestilo_list_row, parent, false);
        // id follows the lookup chain, so the exception names the first missing view among
        // barrier9, datum, naslov and simbol.
        int id = R.id.barrier9;
        Barrier barrier = (Barrier) view.findViewById(R.id.barrier9);
        if (barrier != null) {
            id = R.id.datum;
            TextView dateView = (TextView) view.findViewById(R.id.datum);
            if (dateView != null) {
                id = R.id.naslov;
                TextView headingView = (TextView) view.findViewById(R.id.naslov);
                if (headingView != null) {
                    id = R.id.simbol;
                    ImageView iconView = (ImageView) view.findViewById(R.id.simbol);
                    if (iconView != null) {
                        // A holder is built only when all four views exist; any failed check falls
                        // through to the throw.
                        ItemCardBinding binding = new ItemCardBinding((ConstraintLayout) view, barrier, dateView, headingView, iconView);
                        return new NotificationViewHolder(binding, tintEnabled, backgroundColor, imageLoader);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static class NotificationViewHolder extends BaseViewHolder<ServiceRecord> {
        public final ItemCardBinding binding;
        public final boolean tintEnabled;
        public final int highlightColor;
        public final ImageLoader imageLoader;
        public final ColorStateList defaultTextColor;

        public NotificationViewHolder(@NonNull ItemCardBinding binding, boolean tintEnabled, int highlightColor, ImageLoader imageLoader) {
            super(binding);
            this.binding = binding;
            this.tintEnabled = tintEnabled;
            this.highlightColor = highlightColor;
            this.imageLoader = imageLoader;
            // Captured before any bind alters it, so a recycled row can drop the highlight by
            // restoring this colour list.
            defaultTextColor = binding.subtitleText.getTextColors();
        }

        @Override
        public void bind(@NonNull ServiceRecord item) {
            // Both branches set the weight, and with tinting the colour, because holders are
            // recycled: a row once bound as NEPREBRANO would otherwise keep its bold, highlighted
            // subtitle for the next record.
            if (MessageState.NEPREBRANO.equals(item.status)) {
                binding.subtitleText.setTypeface(binding.subtitleText.getTypeface(), Typeface.BOLD);
                if (tintEnabled)
                    binding.subtitleText.setTextColor(highlightColor);
            } else {
                // Creating a NORMAL variant removes the bold an earlier bind may have added.
                binding.subtitleText.setTypeface(Typeface.create(binding.subtitleText.getTypeface(), Typeface.NORMAL));
                if (tintEnabled)
                    binding.subtitleText.setTextColor(defaultTextColor);
            }

            binding.subtitleText.setText(item.subtitle);
            binding.titleText.setText(item.title);

            imageLoader.loadImage(item.icon, binding.icon);
        }
    }

    /**
     * areItemsTheSame matches rows by id. areContentsTheSame compares exactly the four fields bind shows, so a change such as
     * unread to read redraws the row.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<ServiceRecord> diffCallback = new androidx.recyclerview.widget.DiffUtil.ItemCallback<ServiceRecord>() {
        @Override
        public boolean areItemsTheSame(@NonNull ServiceRecord oldItem, @NonNull ServiceRecord newItem) {
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull ServiceRecord oldItem, @NonNull ServiceRecord newItem) {
            return Objects.equals(oldItem.status, newItem.status) &&
                    Objects.equals(oldItem.subtitle, newItem.subtitle) &&
                    Objects.equals(oldItem.title, newItem.title) &&
                    Objects.equals(oldItem.icon, newItem.icon);
        }
    };
}
