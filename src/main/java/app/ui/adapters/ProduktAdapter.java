/*
 * Feeds a RecyclerView with a flat list of payment groups and their child entries, where each
 * child points back to its group. getItemViewType picks one of four row layouts from the item's
 * class, the group's disabled flag, the showDisabled switch and the group's selected flag.
 * Collapsed or hidden children stay in the list but render as empty rows. onCreateViewHolder
 * builds the matching holder around the shared image loader and color provider, and
 * onBindViewHolder fills it and attaches a row listener that sends taps to the list activity's
 * presenter view. The expand button toggles a group's selected flag and redraws the group and its
 * children, while DIFF_CALLBACK matches items by id and compares only the fields that are shown.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ProduktListActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.binding.HeaderBinding2;
import app.ui.binding.IconRowBinding;
import app.ui.binding.InfoCardBinding;
import app.ui.binding.LinearRootBinding;

import app.billing.model.Account;
import app.billing.model.AccountNode;
import app.billing.model.CardGroupAdapter;
import app.billing.model.CashNode;
import app.billing.model.CreditGroupAdapter;
import app.billing.model.DepositGroupAdapter;
import app.billing.model.Editable2;
import app.billing.model.ParentedEditable;
import app.billing.model.PaymentGroup;
import app.billing.model.ReceiptNode;
import app.billing.model.StockNode;
import app.billing.model.StorageGroupAdapter;
import app.billing.model.WarehouseNode;

import app.ui.presenter.ProductListPresenter2;
import app.ui.listeners.ProduktListListener;
import app.core.AppSettings;
import app.core.ImageLoader;
import app.domain.codes.AccountProductType;
import app.inject.InjectingApplication;

import java.util.Objects;

/**
 * List adapter over Editable2 items in which PaymentGroup rows and ParentedEditable rows share one
 * list. The view type, and with it the layout, is worked out again from item state on every call.
 */
public class ProduktAdapter extends BaseListAdapter<Editable2, BaseViewHolder<Editable2>> {

	/**
	 * Declares no methods. onClick and onLongClick cast the stored instance to ProduktListListener
	 * to reach the activity and its presenter, so only that class works as a value here.
	 */
	public interface ProduktRowActions {
	
	}

    // when set, disabled products are shown as regular rows
    public boolean showDisabled;
    /**
     * Read in onBindViewHolder and copied into each new row listener, so a change reaches rows
     * only when they are bound again.
     */
    public ProduktRowActions clickListener;
    /**
     * Passed into each view holder when it is created and stored there in a final field. Replacing
     * this field later does not affect holders that already exist.
     */
    public AppSettings colorProvider;
    public ImageLoader imageLoader;
    /**
     * Passed to the group and card holders as the transform for loadTransformed. The balance
     * holder loads its icon without it.
     */
    public ImageLoader.BitmapTransform imageCallback;
    public final Context context;

    /**
     * Dependencies come from the injector of the application context, so that context must be a
     * MainApplication or the cast fails. injectIfNecessary runs before inject(this).
     */
    public ProduktAdapter(Context context) {
        super(DIFF_CALLBACK);
		InjectingApplication application = (MainApplication) context.getApplicationContext();
		application.injectIfNecessary();
		application.injector.inject(this);
        this.context = context;
    }

    // 10 = parent row, 20 = balance child row, 30 = card child row, 0 = empty row
    @Override
    public int getItemViewType(int position) {
        // No bounds check here, so position must be valid for the list the differ currently holds.
        var item = differ.getCurrentList().get(position);
        if (item instanceof PaymentGroup) {
            // A disabled group gets the empty row unless showDisabled is set.
            return !((PaymentGroup) item).isDisabled() || showDisabled ? 10 : 0;
        }
        // A child is shown only while its parent is visible and selected, so toggling the parent's
        // selected flag expands or collapses it without changing the list. Example: a selected
        // card group gives its children type 30, and the same group unselected gives them type 0.
        if (item instanceof ParentedEditable) {
            var parent = ((ParentedEditable) item).getParent();
            if ((!parent.isDisabled() || showDisabled) && parent.isSelected()) {
                return parent.getKind() == AccountProductType.KREDITNA_KARTICA ? 30 : 20;
            }
            return 0;
        }
        // Any other Editable2 gets -1. onCreateViewHolder handles that like any unknown type and
        // builds the empty holder.
        return -1;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Only type 0 skips binding. Type -1 rows are still bound, as a no-op, and still get
        // listeners.
        int type = getItemViewType(position);
        if (type != 0) {
            var item = differ.getCurrentList().get(position);
            holder.bind(item);
            // The listener captures the item, the holder's adapter position and the type at bind
            // time. It does not read them when the click happens.
            var listener = new ProduktRowClickListener(item, holder.getAdapterPosition(), (short) type);
            listener.listener = clickListener;
            holder.itemView.setOnClickListener(listener);
            holder.itemView.setOnLongClickListener(listener);
        }
    }

    /**
     * Every type other than 10, 20 and 30 falls through to the empty layout, including 0 and -1.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 10) {
            var binding = HeaderBinding2.inflate(inflater, parent, false);
            // The parent holder gets a bridge that wraps this adapter. ExpandClickListener later
            // casts the callback back to CallbackBridge and reads its adapter field to notify
            // changes.
            var callback = new CallbackBridge(this);
            return new ProduktParentViewHolder(binding, context, colorProvider, imageLoader, imageCallback, callback);
        }

        if (viewType == 20) {
            var binding = IconRowBinding.inflate(inflater, parent, false);
            return new ProduktChildStanjeViewHolder(binding, context, colorProvider, imageLoader);
        }

        if (viewType == 30) {
            var binding = InfoCardBinding.inflate(inflater, parent, false);
            return new ProduktChildKarticaViewHolder(binding, context, colorProvider, imageLoader, imageCallback);
        }

        var binding = LinearRootBinding.inflate(inflater, parent, false);
        return new ProduktEmptyViewHolder(binding);
    }

    /**
     * The changed range assumes the children sit directly after their group. Example: a group at 3
     * with 2 children notifies positions 3 to 5 (count 3), which redraws rows whose view type may
     * have changed.
     */
    @Override
    public void updateItem(int i, Editable2 item) {
        items.set(i, item);
        // The updated backing list is handed to enqueueList of the base class before the change
        // notification is sent.
        enqueueList(items);
        if (item instanceof PaymentGroup) {
            var group = (PaymentGroup) item;
            if (hasSubItems(group)) {
                int length = group.getChildren().size();
                notifyItemRangeChanged(i, length + 1, null);
                return;
            }
        }
        notifyItemRangeChanged(i, 1, null);
    }

    /**
     * Returns false for a null group, a null child list or an empty one. Only then is the expand
     * button hidden and the range notification limited to the group row.
     */
    public static boolean hasSubItems(PaymentGroup parent) {
        return parent != null && parent.getChildren() != null && !parent.getChildren().isEmpty();
    }

    /**
     * Holder for empty rows, which keep hidden children and unknown items in place in the list
     * without showing anything.
     */
    public static class ProduktEmptyViewHolder extends BaseViewHolder {

        public ProduktEmptyViewHolder(LinearRootBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Object o) {
            var item = (Editable2) o;
            // No binding needed
        }
    }

    /**
     * Holder for children of a credit-card group, which show title, subtitle, amount, date and
     * icon.
     */
    public static class ProduktChildKarticaViewHolder extends BaseViewHolder {

        public final InfoCardBinding binding;
        public final Context context;
        public final AppSettings colorProvider;
        public final ImageLoader imageLoader;
        public final ImageLoader.BitmapTransform imageCallback;
        /**
         * Taken from the inflated layout before any bind, so a row whose item has no color
         * resource can return to the layout's own color after a recycled row was tinted.
         */
        public final ColorStateList defaultTextColor;

        public ProduktChildKarticaViewHolder(InfoCardBinding binding, Context context, AppSettings colorProvider, ImageLoader imageLoader, ImageLoader.BitmapTransform imageCallback) {
            super(binding);
            this.binding = binding;
            this.context = context;
            this.colorProvider = colorProvider;
            this.imageLoader = imageLoader;
            this.imageCallback = imageCallback;
            this.defaultTextColor = this.binding.amountText.getTextColors();
        }

        @Override
        public void bind(Object o) {
            var item = (Editable2) o;
            var sub = (ParentedEditable) item;
            binding.titleText.setText(sub.getTitle());
            binding.subtitleText.setText(sub.getSubtitle());
            binding.amountText.setText(sub.getAmount());
            binding.dateText.setText(sub.getDate());
            // The icon is reloaded on every bind because holders are recycled between items.
            imageLoader.loadTransformed(sub.getIconUrl(), binding.iconImage, imageCallback);
            // The disabled state comes from the parent group, not the child. Each branch sets
            // every enabled flag, text color and icon filter, so a recycled holder never keeps the
            // other state.
            if (sub.getParent().isDisabled()) {
                binding.titleText.setEnabled(false);
                binding.subtitleText.setEnabled(false);
                binding.amountText.setEnabled(false);
                binding.amountText.setTextColor(colorProvider.getColor(context, R.color.privzeta_barva_tekst_disabled));
                binding.dateText.setEnabled(false);
                binding.iconImage.setColorFilter(colorProvider.getColor(context, R.color.semi_transparent));
            } else {
                binding.titleText.setEnabled(true);
                binding.subtitleText.setEnabled(true);
                binding.amountText.setEnabled(true);
                // A color resource of 0 means none was given, and the color saved at construction
                // is used.
                if (sub.getTextColorRes() == 0) {
                    this.binding.amountText.setTextColor(defaultTextColor);
                } else {
                    binding.amountText.setTextColor(colorProvider.getColor(context, sub.getTextColorRes()));
                }
                binding.dateText.setEnabled(true);
                // A transparent filter clears the dimming left by a disabled bind.
                binding.iconImage.setColorFilter(colorProvider.getColor(context, R.color.transparent));
            }
        }
    }

    /**
     * Holder for children of every other group kind. It shows only amount, date and icon.
     */
    public static class ProduktChildStanjeViewHolder extends BaseViewHolder {

        public final IconRowBinding binding;
        public final Context context;
        public final AppSettings colorProvider;
        public final ImageLoader imageLoader;
        public final ColorStateList defaultTextColor;

        public ProduktChildStanjeViewHolder(IconRowBinding binding, Context context, AppSettings colorProvider, ImageLoader imageLoader) {
            super(binding);
            this.binding = binding;
            this.context = context;
            this.colorProvider = colorProvider;
            this.imageLoader = imageLoader;
            // Saved from the title view because this layout puts the amount in titleText.
            this.defaultTextColor = this.binding.titleText.getTextColors();
        }

        @Override
        public void bind(Object o) {
            var item = (Editable2) o;
            var sub = (ParentedEditable) item;
            // The amount goes into titleText and the date into subtitleText. The child's own title
            // and subtitle are not shown in this layout.
            binding.titleText.setText(sub.getAmount());
            binding.subtitleText.setText(sub.getDate());
            imageLoader.loadImage(sub.getIconUrl(), binding.iconImage);
            // Disabled dimming follows the parent group. Both branches reset every property that
            // the other branch sets, because holders are recycled.
            if (sub.getParent().isDisabled()) {
                binding.titleText.setEnabled(false);
                binding.titleText.setTextColor(colorProvider.getColor(context, R.color.privzeta_barva_tekst_disabled));
                binding.subtitleText.setEnabled(false);
                binding.iconImage.setColorFilter(colorProvider.getColor(context, R.color.semi_transparent));
            } else {
                binding.titleText.setEnabled(true);
                if (sub.getTextColorRes() == 0) {
                    binding.titleText.setTextColor(defaultTextColor);
                } else {
                    binding.titleText.setTextColor(colorProvider.getColor(context, sub.getTextColorRes()));
                }
                binding.subtitleText.setEnabled(true);
                binding.iconImage.setColorFilter(colorProvider.getColor(context, R.color.transparent));
            }
        }
    }

    /**
     * Holder for group rows, with an expand/collapse button and a larger touch area for it.
     */
    public static class ProduktParentViewHolder extends BaseViewHolder {

        public final HeaderBinding2 binding;
        public final Context context;
        public final AppSettings colorProvider;
        public final ImageLoader imageLoader;
        public final ImageLoader.BitmapTransform imageCallback;
        public final ExpandClickListener.ExpandCallback clickCallback;
        public final ColorStateList defaultTextColor;

        public ProduktParentViewHolder(HeaderBinding2 binding, Context context, AppSettings colorProvider, ImageLoader imageLoader, ImageLoader.BitmapTransform imageCallback, ExpandClickListener.ExpandCallback clickCallback) {
            super(binding);
            this.binding = binding;
            this.context = context;
            this.colorProvider = colorProvider;
            this.imageLoader = imageLoader;
            this.imageCallback = imageCallback;
            this.clickCallback = clickCallback;
            // Saved before any bind so valueText can go back to the layout color when the group
            // has no color resource.
            this.defaultTextColor = this.binding.valueText.getTextColors();
        }

        @Override
        public void bind(Object o) {
            var item = (Editable2) o;
            var group = (PaymentGroup) item;
            binding.titleText.setText(group.getTitle());
            binding.subtitleText.setText(group.getSubtitle());
            binding.valueText.setText(group.getAmount());
            binding.footerText.setText(group.getDate());
            imageLoader.loadTransformed(group.getIconUrl(), binding.logo, imageCallback);
            // The icon follows the selected flag, which getItemViewType also reads to decide
            // whether the children are visible.
            binding.closeButton.setImageResource(group.isSelected() ? R.drawable.collapse : R.drawable.expand);
            // INVISIBLE rather than GONE keeps the button's space, so rows with and without
            // children line up.
            binding.closeButton.setVisibility(hasSubItems(group) ? View.VISIBLE : View.INVISIBLE);
            // A new expand listener is made on each bind, so it always refers to the item
            // currently bound to this recycled holder.
            var listener = new ExpandClickListener(item, getAdapterPosition());
            listener.callback = clickCallback;
            binding.closeButton.setOnClickListener(listener);

            // povečaj clickable area button
            int padding = 20;
            // Posting waits until the button has been laid out, since the hit rect is empty before
            // layout.
            binding.closeButton.post(() -> {
                Rect bounds = new Rect();
                // The hit rect is read after layout, from the button's laid-out position.
                binding.closeButton.getHitRect(bounds);
                // The 20 is in pixels on each side. Example: a hit rect of (100, 40, 148, 88)
                // grows to (80, 20, 168, 108).
                bounds.left -= padding;
                bounds.top -= padding;
                bounds.right += padding;
                bounds.bottom += padding;
                // A View holds one TouchDelegate, so this replaces any delegate the parent had,
                // including one set by an earlier bind.
                var delegate = new TouchDelegate(bounds, binding.closeButton);
                if (binding.closeButton.getParent() instanceof View) {
                    ((View) binding.closeButton.getParent()).setTouchDelegate(delegate);
                }
            });

            // Both branches set every enabled flag, text color and logo filter, because a recycled
            // holder may have shown a group in the other state.
            if (group.isDisabled()) {
                binding.titleText.setEnabled(false);
                binding.subtitleText.setEnabled(false);
                binding.valueText.setEnabled(false);
                binding.valueText.setTextColor(colorProvider.getColor(context, R.color.privzeta_barva_tekst_disabled));
                binding.footerText.setEnabled(false);
                binding.logo.setColorFilter(colorProvider.getColor(context, R.color.semi_transparent));
            } else {
                binding.titleText.setEnabled(true);
                binding.subtitleText.setEnabled(true);
                binding.valueText.setEnabled(true);
                // A color resource of 0 falls back to the layout's own value color.
                if (group.getTextColorRes() == 0) {
                    binding.valueText.setTextColor(defaultTextColor);
                } else {
                    binding.valueText.setTextColor(colorProvider.getColor(context, group.getTextColorRes()));
                }
                binding.footerText.setEnabled(true);
                binding.logo.setColorFilter(colorProvider.getColor(context, R.color.transparent));
            }
        }
    }

    /**
     * Per-row click and long-click handler that records the row position on the activity and opens
     * a screen through the presenter's view.
     */
    public static class ProduktRowClickListener implements View.OnClickListener, View.OnLongClickListener {

        public final Editable2 item;
        public final int position;
        /**
         * Stored as the view type from bind time. onLongClick uses it to allow long press only on
         * group rows and card-child rows.
         */
        public final short viewType;

        public ProduktRowActions listener;

        public ProduktRowClickListener(Editable2 item, int position, short viewType) {
            this.item = item;
            this.position = position;
            this.viewType = viewType;
        }

        @Override
        public void onClick(View v) {
            ProduktRowActions actions = listener;
            if (actions != null) {
                ProduktListListener listListener = (ProduktListListener) actions;
                // Clicks are ignored while the presenter reports busy. The selected position is
                // set only when the click is acted on.
                if (!((ProductListPresenter2) listListener.activity.presenter).isBusy()) {
                    ProduktListActivity activity = listListener.activity;
                    activity.selectedPosition = position;
                    ProductListPresenter2 presenter = (ProductListPresenter2) activity.presenter;
                    if (item instanceof PaymentGroup) {
                        var group = (PaymentGroup) item;
                        // ordinals of AccountProductType
                        switch (group.getKind().ordinal()) {
                            case 1:
                                // A group click passes index 0, while a child click passes its
                                // index plus one, so the same screen can tell the group from a
                                // given child.
                                presenter.view.showReceipt((ReceiptNode) group, 0);
                                break;
                            case 2:
                                presenter.view.showStorage((StorageGroupAdapter) group, 0);
                                break;
                            case 4:
                                presenter.view.showDeposit((DepositGroupAdapter) group);
                                break;
                            case 5:
                                presenter.view.showCash((CashNode) group);
                                break;
                            case 7:
                                presenter.view.showCredit((CreditGroupAdapter) group);
                                break;
                            case 8:
                                presenter.view.showCards((CardGroupAdapter) group);
                                break;
                            case 10:
                                presenter.view.showStock((StockNode) group);
                                break;
                            case 11:
                                presenter.view.showAccount((Account) group);
                                break;
                            case 12:
                                presenter.view.showWarehouse((WarehouseNode) group);
                                break;
                            default:
                                break;
                        }
                    } else if (item instanceof ParentedEditable) {
                        var child = (ParentedEditable) item;
                        var parent = child.getParent();
                        int ordinal = parent.getKind().ordinal();
                        if (ordinal == 1) {
                            // Example: the first child gives indexOf 0 and passes 1. A child not
                            // found gives -1 and passes 0, the same value as a group click.
                            int index = parent.getChildren().indexOf(child);
                            presenter.view.showReceipt((ReceiptNode) parent, index + 1);
                        } else if (ordinal == 2) {
                            int index = parent.getChildren().indexOf(child);
                            presenter.view.showStorage((StorageGroupAdapter) parent, index + 1);
                        } else if (ordinal == 8) {
                            // For ordinal 8 the child itself is opened, not its parent.
                            presenter.view.showAccountNode((AccountNode) child);
                        }
                    }
                }
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Balance children and empty rows do nothing on long press, but the event is still
            // consumed.
            if ((viewType == 10 || viewType == 30) && listener != null) {
                ProduktListListener listListener = (ProduktListListener) listener;
                if (!((ProductListPresenter2) listListener.activity.presenter).isBusy()) {
                    ProduktListActivity activity = listListener.activity;
                    activity.selectedPosition = position;
                    ((ProductListPresenter2) activity.presenter).view.showProductActions();
                }
            }
            // Returning true marks the long press as handled, so no click is performed after it.
            return true;
        }
    }

    /**
     * Toggles a group's expanded state and redraws the group together with its children.
     */
    public static class ExpandClickListener implements View.OnClickListener {

        public final Editable2 item;
        /**
         * Kept from bind time. onClick finds the group's current index with indexOf instead of
         * using this value.
         */
        public final int position;

        public interface ExpandCallback {

        }

        public ExpandCallback callback;

        public ExpandClickListener(Editable2 item, int position) {
            this.item = item;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (item instanceof PaymentGroup) {
                var group = (PaymentGroup) item;
                if (hasSubItems(group)) {
                    // Flipping selected is enough to expand or collapse, because getItemViewType
                    // turns the children into empty rows or visible rows based on this flag.
                    group.setSelected(!group.isSelected());
                    if (callback != null) {
                        var adapter = ((CallbackBridge) callback).adapter;
                        // Searching the current list finds the group even after rows above it
                        // moved. If the group is gone, -1 is returned and no notification is sent.
                        int start = adapter.differ.getCurrentList().indexOf(item);
                        // The range is the group row plus one per child. Example: a group with 3
                        // children redraws 4 rows.
                        int count = group.getChildren().size() + 1;
                        if (start >= 0) {
                            adapter.notifyItemRangeChanged(start, count, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares items only within the same class. A group compared with a child is never the same
     * item and never has the same contents.
     */
    public static final DiffUtil.ItemCallback<Editable2> DIFF_CALLBACK = new DiffUtil.ItemCallback<>() {

        @Override
        public boolean areItemsTheSame(Editable2 oldItem, Editable2 newItem) {
            // Groups match by getId, and Objects.equals lets two null ids count as equal.
            if (oldItem instanceof PaymentGroup && newItem instanceof PaymentGroup) {
                var oldAdapter = (PaymentGroup) oldItem;
                var newAdapter = (PaymentGroup) newItem;
                return Objects.equals(oldAdapter.getId(), newAdapter.getId());
            }
            // Children also match by getId, so ids must stay unique among children for moves to be
            // detected correctly.
            if (oldItem instanceof ParentedEditable && newItem instanceof ParentedEditable) {
                var oldNode = (ParentedEditable) oldItem;
                var newNode = (ParentedEditable) newItem;
                return Objects.equals(oldNode.getId(), newNode.getId());
            }
            return false;
        }

        @Override
        public boolean areContentsTheSame(Editable2 oldItem, Editable2 newItem) {
            if (oldItem instanceof PaymentGroup && newItem instanceof PaymentGroup) {
                var oldAdapter = (PaymentGroup) oldItem;
                var newAdapter = (PaymentGroup) newItem;
                // Covers every field the group row shows. Selected and hasSubItems are included
                // because they set the expand icon and the button's visibility.
                return Objects.equals(oldAdapter.getTitle(), newAdapter.getTitle())
                        && Objects.equals(oldAdapter.getSubtitle(), newAdapter.getSubtitle())
                        && Objects.equals(oldAdapter.getAmount(), newAdapter.getAmount())
                        && Objects.equals(oldAdapter.getDate(), newAdapter.getDate())
                        && Objects.equals(oldAdapter.getIconUrl(), newAdapter.getIconUrl())
                        && Objects.equals(oldAdapter.isSelected(), newAdapter.isSelected())
                        && Objects.equals(hasSubItems(oldAdapter), hasSubItems(newAdapter))
                        && Objects.equals(oldAdapter.isDisabled(), newAdapter.isDisabled())
                        && Objects.equals(oldAdapter.getTextColorRes(), newAdapter.getTextColorRes());
            }
            if (oldItem instanceof ParentedEditable && newItem instanceof ParentedEditable) {
                var oldNode = (ParentedEditable) oldItem;
                var oldParent = oldNode.getParent();
                var newNode = (ParentedEditable) newItem;
                var newParent = newNode.getParent();
                // Card children also show title and subtitle, so those fields are compared only
                // when both parents are credit-card groups.
                if (Objects.equals(oldParent.getKind(), AccountProductType.KREDITNA_KARTICA)
                        && Objects.equals(newParent.getKind(), AccountProductType.KREDITNA_KARTICA)) {
                    return Objects.equals(oldNode.getTitle(), newNode.getTitle())
                            && Objects.equals(oldNode.getSubtitle(), newNode.getSubtitle())
                            && Objects.equals(oldNode.getAmount(), newNode.getAmount())
                            && Objects.equals(oldNode.getDate(), newNode.getDate())
                            && Objects.equals(oldNode.getIconUrl(), newNode.getIconUrl())
                            && Objects.equals(oldNode.isDisabled(), newNode.isDisabled())
                            && Objects.equals(oldNode.getTextColorRes(), newNode.getTextColorRes());
                } else {
                    // Other children show only amount, date and icon, so title and subtitle
                    // changes do not redraw them.
                    return Objects.equals(oldNode.getAmount(), newNode.getAmount())
                            && Objects.equals(oldNode.getDate(), newNode.getDate())
                            && Objects.equals(oldNode.getIconUrl(), newNode.getIconUrl())
                            && Objects.equals(oldNode.isDisabled(), newNode.isDisabled())
                            && Objects.equals(oldNode.getTextColorRes(), newNode.getTextColorRes());
                }
            }
            // Mismatched classes, or any other Editable2, always count as changed.
            return false;
        }
    };
}
