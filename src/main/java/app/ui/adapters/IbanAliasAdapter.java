/*
 * Shows a RecyclerView list of OrderDetails, one row per element, all built from a single layout.
 * onCreateViewHolder inflates the row, checks every child view it needs, and builds an
 * IbanAliasViewHolder. The holder carries the adapter's context and its injected color resolver,
 * image loader and transform. onBindViewHolder passes the element at that position to the holder's
 * bind. ITEM_CALLBACK matches old and new elements by key and treats them as unchanged only when
 * every value bind reads is equal. The injected fields are handed to holders when they are
 * created, so the constructor's injection must complete before any row is made.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;

import app.billing.model.OrderDetails;
import app.core.ImageLoader;
import app.core.ResourceProvider;
import app.ui.binding.AmountSummaryBinding;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import java.util.Objects;

import javax.inject.Inject;

public class IbanAliasAdapter
        extends BaseListAdapter<OrderDetails, IbanAliasAdapter.IbanAliasViewHolder> {
    @Inject public ResourceProvider colorResolver;
    @Inject public ImageLoader formatter;
    @Inject public ImageLoader.BitmapTransform imageCallback;
    public final Context context;

    public static class IbanAliasViewHolder extends BaseViewHolder<OrderDetails> {
        public final AmountSummaryBinding binding;
        public final Context context;
        public final ImageLoader formatter;
        public final ImageLoader.BitmapTransform imageCallback;
        public final ResourceProvider colors;
        /**
         * Captured in the constructor, before any bind has recolored titleText, so it holds the
         * layout's original colors for later restores.
         */
        public final ColorStateList defaultTextColors;

        public IbanAliasViewHolder(
                AmountSummaryBinding binding,
                Context context,
                ResourceProvider colors,
                ImageLoader formatter,
                ImageLoader.BitmapTransform imageCallback) {
            super(binding);
            this.binding = binding;
            this.context = context;
            this.colors = colors;
            this.formatter = formatter;
            this.imageCallback = imageCallback;
            defaultTextColors = binding.titleText.getTextColors();
        }

        @Override
        public void bind(OrderDetails details) {
            // bind writes every view in the row, so a recycled holder keeps no text, color,
            // visibility or image setting from its previous element. The title color in particular
            // is reset from defaultTextColors rather than left as it was.
            binding.subtitleText.setText(details.zipCode);
            binding.labelText.setText(details.fax);
            binding.titleText.setText(details.remark);

            // a zero color keeps the layout's own text colors
            if (details.count == 0)
                binding.titleText.setTextColor(defaultTextColors);
            else
                binding.titleText.setTextColor(colors.resolveColor(context, details.count));

            // GONE rather than INVISIBLE, so for an unpaid element valueText also gives up its
            // space in the layout.
            binding.valueText.setVisibility(details.paid ? View.VISIBLE : View.GONE);
            formatter.loadTransformed(details.subject, binding.icon, imageCallback);
        }
    }

    public IbanAliasAdapter(Context context) {
        super(ITEM_CALLBACK);
        // member injection through the application's injector
        f.b.b application = (MainApplication) context.getApplicationContext();
        application.a();
        application.b.a(this);
        // Passed to every holder, so colors are resolved against the context the adapter was built
        // with rather than the parent view's.
        this.context = context;
    }

    @Override
    @NonNull
    public IbanAliasViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        // viewType is not read; every row uses this one layout.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.iban_alias_list_row, parent, false);
        // Each nested lookup first moves missingId to the id it is about to find, so the exception
        // after the nest names the first absent view. For example, a layout without R.id.pending
        // reports pending, even though simbol was never looked up.
        int missingId = R.id.aktiven;
        TextView activeView = (TextView) view.findViewById(R.id.aktiven);
        if (activeView != null) {
            missingId = R.id.alias;
            TextView aliasView = (TextView) view.findViewById(R.id.alias);
            if (aliasView != null) {
                missingId = R.id.barrier100;
                Barrier barrier = (Barrier) view.findViewById(R.id.barrier100);
                if (barrier != null) {
                    missingId = R.id.iban;
                    TextView ibanView = (TextView) view.findViewById(R.id.iban);
                    if (ibanView != null) {
                        missingId = R.id.pending;
                        TextView pendingView = (TextView) view.findViewById(R.id.pending);
                        if (pendingView != null) {
                            missingId = R.id.simbol;
                            ImageView symbolView = (ImageView) view.findViewById(R.id.simbol);
                            if (symbolView != null) {
                                AmountSummaryBinding binding = new AmountSummaryBinding((ConstraintLayout) view,
                                        activeView, aliasView, barrier, ibanView, pendingView, symbolView);
                                return new IbanAliasViewHolder(
                                        binding, context, colorResolver, formatter, imageCallback);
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
    public void onBindViewHolder(@NonNull IbanAliasViewHolder holder, int position) {
        OrderDetails item = getCurrentList().get(position);
        holder.bind(item);
    }

    public static final DiffUtil.ItemCallback<OrderDetails> ITEM_CALLBACK = new DiffUtil.ItemCallback<OrderDetails>() {
        @Override
        public boolean areContentsTheSame(
                @NonNull OrderDetails oldItem, @NonNull OrderDetails newItem) {
            boolean sameZipCode = Objects.equals(oldItem.zipCode, newItem.zipCode);
            boolean sameFuelCode = Objects.equals(oldItem.fax, newItem.fax);
            boolean sameIban = Objects.equals(oldItem.remark, newItem.remark);
            // Each of the six comparisons covers one value that bind writes, so a difference in
            // any of them causes the row to be rebound.
            boolean sameEventCode = Objects.equals(oldItem.count, newItem.count);
            boolean samePaid = Objects.equals(oldItem.paid, newItem.paid);
            boolean sameImageUrl = Objects.equals(oldItem.subject, newItem.subject);
            return sameZipCode && sameFuelCode && sameIban && sameEventCode && samePaid && sameImageUrl;
        }

        @Override
        public boolean areItemsTheSame(
                @NonNull OrderDetails oldItem, @NonNull OrderDetails newItem) {
            // Identity rests on key alone, which bind never shows. Two elements with the same key
            // but a different remark count as one row whose contents changed, so that row is
            // rebound in place rather than removed and reinserted.
            return Objects.equals(oldItem.key, newItem.key);
        }
    };
}
