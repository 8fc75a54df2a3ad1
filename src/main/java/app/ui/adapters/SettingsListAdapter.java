/*
 * Shows ServiceDraft settings in a RecyclerView; each row has a group label, a note, and either a
 * switch or a footer text. Lists are diffed with settingsDiffCallback. The adapter builds two
 * accent colour filters once from the theme and gives them, with the listener, to every holder it
 * creates. bind uses owner and price to decide whether the switch or the footer appears and which
 * view takes clicks. ItemClickListener passes a click to the owning fragment's presenter when that
 * presenter is not busy.
 */
package app.ui.adapters;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ServiceDraft;
import app.core.ResourceProvider;
import app.domain.codes.ValueType;
import app.ui.binding.SwitchBinding;
import app.ui.dialogs.KarticaNastavitveFragment;
import app.ui.dialogs.SelectionListener;

import java.math.BigDecimal;
import java.util.Objects;

public class SettingsListAdapter extends BaseListAdapter<ServiceDraft, RecyclerView.ViewHolder> {

    /**
     * Items are matched by key and redrawn when any of the six fields read by bind changes, for
     * example when active turns from true to false under the same key.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<ServiceDraft> settingsDiffCallback =
            new androidx.recyclerview.widget.DiffUtil.ItemCallback<ServiceDraft>() {
                // same displayed contents
                @Override
                public boolean areContentsTheSame(ServiceDraft oldItem, ServiceDraft newItem) {
                    return Objects.equals(oldItem.group, newItem.group)
                            && Objects.equals(oldItem.active, newItem.active)
                            && Objects.equals(oldItem.note, newItem.note)
                            && Objects.equals(oldItem.owner, newItem.owner)
                            && Objects.equals(oldItem.price, newItem.price)
                            && Objects.equals(oldItem.unit, newItem.unit);
                }

                // same item
                @Override
                public boolean areItemsTheSame(ServiceDraft oldItem, ServiceDraft newItem) {
                    return Objects.equals(oldItem.key, newItem.key);
                }
            };
    public final ColorFilter disabledColorFilter;
    public final ColorFilter enabledColorFilter;
    /**
     * Holders copy listener when they are created, so it must be assigned before the first rows
     * exist; ItemClickListener also needs it to be a SelectionListener.
     */
    public SettingsListener listener;

    public SettingsListAdapter(ResourceProvider resourceProvider) {
        super(settingsDiffCallback);
        // half-transparent accent colour for the thumb, full accent colour for the track
        disabledColorFilter = new PorterDuffColorFilter(androidx.core.graphics.ColorUtils.setAlphaComponent(resourceProvider.resolveColorAttr(R.attr.colorControlActivated), 128), PorterDuff.Mode.SRC_ATOP);
        enabledColorFilter = new PorterDuffColorFilter(resourceProvider.resolveColorAttr(R.attr.colorControlActivated), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SwitchBinding binding = SwitchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SettingsViewHolder(binding, listener, disabledColorFilter, enabledColorFilter);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingsViewHolder settingsHolder = (SettingsViewHolder) holder;
        ServiceDraft model = items.get(position);
        settingsHolder.bind(model);
    }

    /**
     * Declares no methods; a click only has an effect when the implementation is also a
     * SelectionListener, because ItemClickListener casts it to that type.
     */
    public interface SettingsListener {
    }

    public static class SettingsViewHolder extends BaseViewHolder<ServiceDraft> {

        public final SwitchBinding binding;
        public final ColorFilter disabledColorFilter;
        public final ColorFilter enabledColorFilter;
        public final SettingsListener listener;

        public SettingsViewHolder(SwitchBinding binding, SettingsListener listener, ColorFilter disabledColorFilter, ColorFilter enabledColorFilter) {
            super(binding);

            this.binding = binding;
            this.listener = listener;
            this.disabledColorFilter = disabledColorFilter;
            this.enabledColorFilter = enabledColorFilter;
        }

        @Override
        public void bind(ServiceDraft model) {

            binding.textView.setText(model.group);
            binding.textView.setEnabled(model.active);
            binding.titleView.setText(model.note);
            binding.titleView.setEnabled(model.active);

            // The switch appears only for ON_OFF with a non-null price. compareTo ignores scale,
            // so a price of 1 or 1.00 checks the switch.
            if (ValueType.ON_OFF.equals(model.owner) && model.price != null) {
                binding.switchView.setChecked(BigDecimal.ONE.compareTo(model.price) == 0);
                binding.switchView.setVisibility(View.VISIBLE);
                binding.footerView.setVisibility(View.GONE);

                // disabling and enabling thumb and track colours
                if (! model.active && model.price.signum() != 0) {
                    binding.switchView.getThumbDrawable().setColorFilter(disabledColorFilter);
                    binding.switchView.getTrackDrawable().setColorFilter(enabledColorFilter);
                } else {
                    // clear disabling colors
                    binding.switchView.getThumbDrawable().clearColorFilter();
                    binding.switchView.getTrackDrawable().clearColorFilter();
                }

            } else {
                // Rows that are not ON_OFF, and ON_OFF rows with a null price, show the unit in
                // the footer instead of a switch.
                binding.switchView.setVisibility(View.GONE);
                binding.footerView.setVisibility(View.VISIBLE);
                binding.footerView.setText(model.unit);
            }

            binding.switchView.setEnabled(model.active);
            binding.footerView.setEnabled(model.active);

            // A new listener is made on each bind and captures this model and the adapter position
            // at bind time, so a click reports the position the row had when it was last bound.
            ItemClickListener itemClickListener = new ItemClickListener(model, getAdapterPosition(), listener);

            // Only one view takes clicks: the switch for ON_OFF rows, the inner layout for all
            // others. The other view's listener is set to null so a recycled holder drops a
            // listener left from a different row type.
            if (ValueType.ON_OFF.equals(model.owner)) {
                binding.switchView.setOnClickListener(itemClickListener);
                binding.innerLayout.setOnClickListener(null);
            } else {
                binding.switchView.setOnClickListener(null);
                binding.innerLayout.setOnClickListener(itemClickListener);
            }
        }
    }

    public static class ItemClickListener implements View.OnClickListener {

        public final ServiceDraft model;
        public final int position;
        public final SettingsListener listener;

        public ItemClickListener(ServiceDraft model, int position, SettingsListener listener) {
            this.model = model;
            this.position = position;
            this.listener = listener;
        }

        @Override
        public void onClick(View view) {
            // Without a listener the click is ignored. Otherwise the listener is cast to
            // SelectionListener to reach its owner fragment, and the presenter gets the row
            // position and model only while isBusy is false, so taps made during work are dropped.
            if (listener != null) {
                int pos = position;
                ServiceDraft serviceModel = model;
                SelectionListener owner = (SelectionListener) listener;
                KarticaNastavitveFragment fragment = owner.owner;
                if (! fragment.presenter.isBusy()) {
                    if (serviceModel != null) {
                        fragment.presenter.showStatus(pos, serviceModel);
                    }
                }
            }
        }
    }
}
