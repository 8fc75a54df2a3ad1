/*
 * Shows a turnover list in a RecyclerView made of three kinds of Entry rows, headers, items and
 * footers, told apart by getSectionType. That type decides the view type number, which holder and
 * layout onCreateViewHolder builds, and which cast bind applies, so these three places must stay
 * in step. DIFF_CALLBACK compares only entries of the same section type and treats mixed types as
 * different. The constructor injects the image loader and the color resolver, which item holders
 * use for icons and for colors given as resource ids.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import app.billing.model.Entry;
import app.billing.model.FooterRowKind;
import app.billing.model.HeaderRowKind;
import app.billing.model.ItemView;
import app.core.AppSettings;
import app.core.ImageLoader;
import app.domain.codes.ListSectionType;
import app.ui.binding.PrometRowBinding;
import app.ui.binding.RelativeLabelBinding;
import app.ui.binding.SpacedLabelBinding;

import java.util.Objects;

import javax.inject.Inject;

public class TurnoverListAdapter extends BaseListAdapter<Entry, BaseViewHolder<Entry>> {

    /**
     * Each branch casts both entries to the subclass that matches their section type, so every
     * Entry must be that subclass: HeaderRowKind for HEADER, FooterRowKind for FOOTER, ItemView
     * for ITEM.
     */
    public static final DiffUtil.ItemCallback<Entry> DIFF_CALLBACK = new DiffUtil.ItemCallback<Entry>() {
        @Override
        public boolean areContentsTheSame(Entry oldItem, Entry newItem) {
            // For headers, content equality and identity both come down to the text, so an
            // unchanged header is never rebound.
            if (Objects.equals(oldItem.getSectionType(), ListSectionType.HEADER) && Objects.equals(newItem.getSectionType(), ListSectionType.HEADER)) {
                HeaderRowKind o1 = (HeaderRowKind) oldItem;
                HeaderRowKind o2 = (HeaderRowKind) newItem;
                return Objects.equals(o1.getText(), o2.getText());
            } else if (Objects.equals(oldItem.getSectionType(), ListSectionType.FOOTER) && Objects.equals(newItem.getSectionType(), ListSectionType.FOOTER)) {
                FooterRowKind o1 = (FooterRowKind) oldItem;
                FooterRowKind o2 = (FooterRowKind) newItem;
                // Footer content adds separator visibility to the two texts that already decide
                // identity.
                return Objects.equals(o1.getLeftText(), o2.getLeftText()) && Objects.equals(o1.getRightText(), o2.getRightText())
                        && Objects.equals(o1.isSeparatorVisible(), o2.isSeparatorVisible());
            } else if (Objects.equals(oldItem.getSectionType(), ListSectionType.ITEM) && Objects.equals(newItem.getSectionType(), ListSectionType.ITEM)) {
                ItemView o1 = (ItemView) oldItem;
                ItemView o2 = (ItemView) newItem;
                // Compares every property ItemViewHolder.bind reads, so any visible change to an
                // item leads to a rebind.
                return Objects.equals(o1.getLabel(), o2.getLabel()) && Objects.equals(o1.getLabelColorRes(), o2.getLabelColorRes())
                        && Objects.equals(o1.getValue(), o2.getValue()) && Objects.equals(o1.getValueColorRes(), o2.getValueColorRes())
                        && Objects.equals(o1.getSubtitle(), o2.getSubtitle()) && Objects.equals(o1.getSubtitleColorRes(), o2.getSubtitleColorRes())
                        && Objects.equals(o1.isVisible(), o2.isVisible()) && Objects.equals(o1.getExtra(), o2.getExtra())
                        && Objects.equals(o1.getExtraColorRes(), o2.getExtraColorRes()) && Objects.equals(o1.isEnabled(), o2.isEnabled())
                        && Objects.equals(o1.getDescription(), o2.getDescription()) && Objects.equals(o1.isSelectable(), o2.isSelectable())
                        && Objects.equals(o1.isBold(), o2.isBold()) && Objects.equals(o1.isIconVisible(), o2.isIconVisible())
                        && Objects.equals(o1.isSecondIconVisible(), o2.isSecondIconVisible())
                        && Objects.equals(o1.getIconUrl(), o2.getIconUrl());
            } else {
                // Entries whose section types differ, or whose type is none of the three, are
                // never equal.
                return false;
            }
        }

        @Override
        public boolean areItemsTheSame(Entry oldItem, Entry newItem) {
            // Headers are matched by their text and footers by both texts. A header whose text
            // changes is therefore seen as one row removed and another added, not as an update.
            if (Objects.equals(oldItem.getSectionType(), ListSectionType.HEADER) && Objects.equals(newItem.getSectionType(), ListSectionType.HEADER)) {
                HeaderRowKind biggerKey1 = (HeaderRowKind) oldItem;
                HeaderRowKind biggerKey2 = (HeaderRowKind) newItem;
                return Objects.equals(biggerKey1.getText(), biggerKey2.getText());
            } else if (Objects.equals(oldItem.getSectionType(), ListSectionType.FOOTER) && Objects.equals(newItem.getSectionType(), ListSectionType.FOOTER)) {
                FooterRowKind biggerKey1 = (FooterRowKind) oldItem;
                FooterRowKind biggerKey2 = (FooterRowKind) newItem;
                return Objects.equals(biggerKey1.getLeftText(), biggerKey2.getLeftText()) && Objects.equals(biggerKey1.getRightText(), biggerKey2.getRightText());
            } else if (Objects.equals(oldItem.getSectionType(), ListSectionType.ITEM) && Objects.equals(newItem.getSectionType(), ListSectionType.ITEM)) {
                ItemView o1 = (ItemView) oldItem;
                ItemView o2 = (ItemView) newItem;
                // Items are matched by getTitle, a value bind does not show. An old and a new item
                // with equal titles count as the same row, and their contents are then compared
                // above.
                return Objects.equals(o1.getTitle(), o2.getTitle());
            } else {
                return false;
            }
        }
    };
    /**
     * Passed to each item holder so color resource ids can be resolved.
     */
    public final Context context;
    @Inject
    public ImageLoader logoLoader;
    @Inject
    public AppSettings colorResolver;

    public TurnoverListAdapter(Context context) {
        super(DIFF_CALLBACK);
        // Field injection through the application's injector
        f.b.b applicationContext = (MainApplication) context.getApplicationContext();
        applicationContext.a();
        applicationContext.b.a(this);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        Entry item = getItem(position);
        // Example: a FOOTER entry gives 3, which onCreateViewHolder turns into a FooterViewHolder.
        // Any other section type gives -1, which onCreateViewHolder rejects.
        switch (item.getSectionType()) {
            case ITEM:
                return 1;
            case HEADER:
                return 2;
            case FOOTER:
                return 3;
            default:
                return -1;
        }
    }

    @Override
    public BaseViewHolder<Entry> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new ItemViewHolder(PrometRowBinding.inflate(from, parent, false), context, colorResolver, logoLoader);
        } else if (viewType == 2) {
            return new HeaderViewHolder(RelativeLabelBinding.inflate(from, parent, false));
        } else if (viewType == 3) {
            return new FooterViewHolder(SpacedLabelBinding.inflate(from, parent, false));
        } else {
            // Reached for the -1 returned by getItemViewType, or for any number it does not
            // produce.
            throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<Entry> holder, int position) {
        // Each holder's bind casts the entry to its own subclass. This holds because the holder
        // was created for the view type of an entry of the same section type.
        Entry item = getItem(position);
        holder.bind(item);
    }

    public static class ItemViewHolder extends BaseViewHolder<Entry> {
        public final PrometRowBinding binding;
        public final Context context;
        public final ImageLoader logoLoader;
        public final AppSettings colorResolver;
        /**
         * Colors the layout gave each text view, taken at creation before any bind changes them.
         * bind restores them when an entry's color id is 0, so a recycled row does not keep a
         * color set for an earlier entry.
         */
        public final ColorStateList defaultTextColor;
        public final ColorStateList defaultOpisColor;
        public final ColorStateList defaultDateColor;
        public final ColorStateList defaultZnesekColor;

        public ItemViewHolder(PrometRowBinding binding, Context context, AppSettings colorResolver, ImageLoader logoLoader) {
            super(binding);
            this.binding = binding;
            this.context = context;
            this.colorResolver = colorResolver;
            this.logoLoader = logoLoader;
            this.defaultTextColor = binding.labelText.getTextColors();
            this.defaultOpisColor = binding.valueText.getTextColors();
            this.defaultDateColor = binding.subtitleText.getTextColors();
            this.defaultZnesekColor = binding.extraText.getTextColors();
        }

        @Override
        public void bind(Entry dataItem) {
            ItemView item = (ItemView)dataItem;
            binding.labelText.setText(item.getLabel());
            // Color id 0 means no override. Example: a label color id of 0 restores
            // defaultTextColor, while any other id is resolved through colorResolver with this
            // context.
            if (item.getLabelColorRes() == 0) {
                binding.labelText.setTextColor(defaultTextColor);
            } else {
                binding.labelText.setTextColor(colorResolver.getColor(context, item.getLabelColorRes()));
            }
            binding.valueText.setText(item.getValue());
            if (item.getValueColorRes() == 0) {
                binding.valueText.setTextColor(defaultOpisColor);
            } else {
                binding.valueText.setTextColor(colorResolver.getColor(context, item.getValueColorRes()));
            }
            binding.subtitleText.setText(item.getSubtitle());
            if (item.getSubtitleColorRes() == 0) {
                binding.subtitleText.setTextColor(defaultDateColor);
            } else {
                binding.subtitleText.setTextColor(colorResolver.getColor(context, item.getSubtitleColorRes()));
            }
            // The visibility flags map unevenly: isVisible shows the subtitle, isEnabled the extra
            // text, and isSelectable the description.
            binding.subtitleText.setVisibility(item.isVisible() ? View.VISIBLE : View.GONE);
            binding.extraText.setText(item.getExtra());
            if (item.getExtraColorRes() == 0) {
                binding.extraText.setTextColor(defaultZnesekColor);
            } else {
                binding.extraText.setTextColor(colorResolver.getColor(context, item.getExtraColorRes()));
            }
            binding.extraText.setVisibility(item.isEnabled() ? View.VISIBLE : View.GONE);
            binding.descriptionText.setText(item.getDescription());
            binding.descriptionText.setVisibility(item.isSelectable() ? View.VISIBLE : View.GONE);
            // Bold keeps the current typeface and applies the bold style. The else branch builds a
            // normal-style typeface, so a recycled row that was bold returns to normal. Value and
            // description text keep their typeface either way.
            if (item.isBold()) {
                binding.labelText.setTypeface(binding.labelText.getTypeface(), Typeface.BOLD);
                binding.subtitleText.setTypeface(binding.subtitleText.getTypeface(), Typeface.BOLD);
                binding.extraText.setTypeface(binding.extraText.getTypeface(), Typeface.BOLD);
            } else {
                binding.labelText.setTypeface(Typeface.create(binding.labelText.getTypeface(), Typeface.NORMAL));
                binding.subtitleText.setTypeface(Typeface.create(binding.subtitleText.getTypeface(), Typeface.NORMAL));
                binding.extraText.setTypeface(Typeface.create(binding.extraText.getTypeface(), Typeface.NORMAL));
            }
            // Each icon and its spacer are shown or hidden together, and GONE removes the room
            // they take. The image loads only when the icon is shown.
            if (item.isIconVisible()) {
                binding.leftIcon.setVisibility(View.VISIBLE);
                binding.leftSpacer.setVisibility(View.VISIBLE);
                logoLoader.loadImage(item.getIconUrl(), binding.leftIcon);
            } else {
                binding.leftIcon.setVisibility(View.GONE);
                binding.leftSpacer.setVisibility(View.GONE);
            }
            // The right icon is driven by isSecondIconVisible but loads from the same getIconUrl
            // as the left one.
            if (item.isSecondIconVisible()) {
                binding.rightIcon.setVisibility(View.VISIBLE);
                binding.rightSpacer.setVisibility(View.VISIBLE);
                logoLoader.loadImage(item.getIconUrl(), binding.rightIcon);
            } else {
                binding.rightIcon.setVisibility(View.GONE);
                binding.rightSpacer.setVisibility(View.GONE);
            }

        }

    }

    public static class HeaderViewHolder extends BaseViewHolder<Entry> {
        public final RelativeLabelBinding binding;

        public HeaderViewHolder(RelativeLabelBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(Entry dataItem) {
            // Safe to cast only because this holder is built solely for view type 2, the HEADER
            // type.
            HeaderRowKind item = (HeaderRowKind)dataItem;
            binding.titleText.setText(item.getText());
        }
    }

    public static class FooterViewHolder extends BaseViewHolder<Entry> {
        public final SpacedLabelBinding binding;

        public FooterViewHolder(SpacedLabelBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(Entry dataItem) {
            FooterRowKind item = (FooterRowKind)dataItem;
            // The footer's left text goes to titleText and its right text to valueText, and
            // isSeparatorVisible shows or removes the spacer.
            binding.titleText.setText(item.getLeftText());
            binding.valueText.setText(item.getRightText());
            binding.spacer.setVisibility(item.isSeparatorVisible() ? View.VISIBLE : View.GONE);
        }
    }
}
