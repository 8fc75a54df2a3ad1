/*
 * Shows a RecyclerView list that mixes header rows and item rows built from ListEntry values.
 * getItemViewType turns each entry's kind into a view type. onCreateViewHolder inflates the
 * matching layout and wraps it in one of the two nested holders. onBindViewHolder hands the entry
 * at that position to the holder's bind. ITEM_CALLBACK lets the base list adapter decide, on each
 * list update, which rows are the same entry and which need rebinding. The adapter passes its
 * imageLoader and imageCallback fields into every header holder, so they must be set before the
 * first header row is created.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;

import app.billing.model.HeaderRow;
import app.billing.model.ItemRow;
import app.billing.model.ListEntry;
import app.core.ImageLoader;
import app.domain.codes.ListItemKind;
import app.ui.binding.ConstraintIconBinding;
import app.ui.binding.IconTextBinding2;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import java.net.URI;
import java.util.Objects;

import javax.inject.Inject;

public class AccountListAdapter2
        extends BaseListAdapter<ListEntry, BaseViewHolder<ListEntry>> {
    /**
     * This adapter never calls the loader itself; it passes it, with imageCallback, into each
     * AccountHeaderViewHolder it creates.
     */
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public ImageLoader.BitmapTransform imageCallback;

    public AccountListAdapter2(Context context) {
        // ITEM_CALLBACK is static, so it can be passed to super before the instance exists, and
        // every instance shares the same diff rules.
        super(ITEM_CALLBACK);
        // member injection through the application's injector
        f.b.b application = (MainApplication) context.getApplicationContext();
        application.a();
        application.b.a(this);
    }

    @Override
    public int getItemViewType(int position) {
        // Reads from the list the base adapter currently holds, so position must be below that
        // list's size or get throws.
        ListEntry item = getCurrentList().get(position);
        // view type is the entry kind's ordinal plus one
        switch (item.kind().ordinal()) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
        }
        // A kind whose ordinal is 3 or more yields -1, and onCreateViewHolder rejects it through
        // its default branch.
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ListEntry> holder, int position) {
        // The holder casts the entry to its own row class, so the view type chosen for this
        // position must match the entry's kind.
        ListEntry item = getCurrentList().get(position);
        holder.bind(item);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BaseViewHolder<ListEntry> onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 1: {
                View view = inflater.inflate(R.layout.racun_alias_list_row, parent, false);
                // missingId always names the view being looked up. If a lookup returns null, the
                // exception below reports that id; for example, a layout that has alias but lacks
                // R.id.simbol fails with simbol's resource name.
                int missingId = R.id.alias;
                TextView aliasView = (TextView) view.findViewById(R.id.alias);
                if (aliasView != null) {
                    missingId = R.id.simbol;
                    ImageView symbolView = (ImageView) view.findViewById(R.id.simbol);
                    if (symbolView != null) {
                        ConstraintIconBinding binding1 =
                                new ConstraintIconBinding((ConstraintLayout) view, aliasView, symbolView);
                        return (BaseViewHolder<ListEntry>) new AccountItemViewHolder(binding1);
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Unlike item rows, header rows need the image loader and transform, because their
            // picture is fetched from the header's link.
            case 2: {
                View view = inflater.inflate(R.layout.racun_alias_list_row_header, parent, false);
                int missingId = R.id.naziv;
                TextView nameView = (TextView) view.findViewById(R.id.naziv);
                if (nameView != null) {
                    missingId = R.id.photo;
                    ImageView photoView = (ImageView) view.findViewById(R.id.photo);
                    if (photoView != null) {
                        IconTextBinding2 binding2 =
                                new IconTextBinding2((ConstraintLayout) view, nameView, photoView);
                        AccountHeaderViewHolder holder2 = new AccountHeaderViewHolder(
                                binding2, imageLoader, imageCallback);
                        return (BaseViewHolder<ListEntry>) holder2;
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Every view type other than 1 and 2 ends here.
            default:
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    /**
     * Stateless comparator shared by all instances. Both methods return false when the two entries
     * differ in kind, or when both share a kind that is neither ITEM nor HEADER.
     */
    public static final DiffUtil.ItemCallback<ListEntry> ITEM_CALLBACK = new DiffUtil.ItemCallback<ListEntry>() {
        @Override
        public boolean areContentsTheSame(
                @NonNull ListEntry oldItem, @NonNull ListEntry newItem) {
            boolean areSame;
            // Both kinds are checked before the casts, so an ITEM entry is only ever cast to
            // ItemRow and a HEADER entry only to HeaderRow.
            if (Objects.equals(oldItem.kind(), ListItemKind.ITEM)
                    && Objects.equals(newItem.kind(), ListItemKind.ITEM)) {
                ItemRow oi = (ItemRow) oldItem,
                        ni = (ItemRow) newItem;
                // Item rows compare only label and iconRes.
                areSame = Objects.equals(oi.venue.label, ni.venue.label)
                        && Objects.equals(oi.venue.iconRes, ni.venue.iconRes);
            } else if (Objects.equals(oldItem.kind(), ListItemKind.HEADER)
                    && Objects.equals(newItem.kind(), ListItemKind.HEADER)) {
                HeaderRow oi = (HeaderRow) oldItem,
                        ni = (HeaderRow) newItem;
                // Header contents use the same two fields as header identity. A header pair that
                // passed areItemsTheSame therefore always reports unchanged contents, and a new
                // label or link shows up as one row removed and another inserted.
                areSame = Objects.equals(oi.label, ni.label)
                        && Objects.equals(oi.link, ni.link);
            } else areSame = false;
            return areSame;
        }

        @Override
        public boolean areItemsTheSame(
                @NonNull ListEntry oldItem, @NonNull ListEntry newItem) {
            boolean areSame;
            if (Objects.equals(oldItem.kind(), ListItemKind.ITEM)
                    && Objects.equals(newItem.kind(), ListItemKind.ITEM)) {
                ItemRow oi = (ItemRow) oldItem,
                        ni = (ItemRow) newItem;
                // Item identity needs both code and label to match, so a renamed item counts as a
                // different item.
                areSame = Objects.equals(oi.venue.code, ni.venue.code)
                        && Objects.equals(oi.venue.label, ni.venue.label);
            } else if (Objects.equals(oldItem.kind(), ListItemKind.HEADER)
                    && Objects.equals(newItem.kind(), ListItemKind.HEADER)) {
                HeaderRow oi = (HeaderRow) oldItem,
                        ni = (HeaderRow) newItem;
                areSame = Objects.equals(oi.label, ni.label)
                        && Objects.equals(oi.link, ni.link);
            } else areSame = false;
            return areSame;
        }
    };

    /**
     * Binds a HeaderRow by writing its label as the text and using its link, as a string, as the
     * image source.
     */
    public static class AccountHeaderViewHolder extends BaseViewHolder<ListEntry> {
        public final IconTextBinding2 binding;
        public final ImageLoader imageLoader;
        public final ImageLoader.BitmapTransform imageCallback;

        public AccountHeaderViewHolder(
                IconTextBinding2 binding, ImageLoader loader,
                ImageLoader.BitmapTransform imageCallback) {
            super(binding);
            this.binding = binding;
            this.imageLoader = loader;
            this.imageCallback = imageCallback;
        }

        @Override
        public void bind(ListEntry entry) {
            HeaderRow header = (HeaderRow) entry;
            binding.textView.setText(header.label);
            URI uri = header.link;
            // A missing link is passed on as a null url instead of calling toString on null. What
            // the loader then shows is decided inside ImageLoader.
            String url = uri != null ? uri.toString() : null;
            imageLoader.loadTransformed(url, binding.imageView, imageCallback);
        }
    }

    /**
     * Binds an ItemRow's venue into the row's text and symbol image.
     */
    public static class AccountItemViewHolder extends BaseViewHolder<ListEntry> {
        public final ConstraintIconBinding binding;

        public AccountItemViewHolder(ConstraintIconBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(ListEntry entry) {
            ItemRow item = (ItemRow) entry;
            binding.textView.setText(item.venue.displayValue);
            // iconRes is used as a drawable resource id here.
            binding.imageView.setImageResource(item.venue.iconRes);
        }
    }
}
