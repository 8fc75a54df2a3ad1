/*
 * Shows rows built from PaymentRecord2 items: four texts from the header's title and subtitle and
 * the record's status and memo, plus an icon loaded from the header's imageUrl. The constructor
 * casts the application context to MainApplication and passes the adapter to application.b.a. The
 * imageLoader field is read when each view holder is created, and that holder keeps it. The base
 * adapter's differ holds the current list, and diffCallback3 compares its items.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.PaymentRecord2;
import app.core.ImageLoader;
import app.outline.SingleOps;
import app.ui.binding.GuidedImageBinding;

import java.util.Objects;

public class RateListAdapter extends BaseListAdapter<PaymentRecord2, RecyclerView.ViewHolder> {
    /**
     * Items match when both request and header.id are equal. Their contents match when all five
     * displayed values are equal, so a change in any other field does not make DiffUtil rebind the
     * row.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<PaymentRecord2> diffCallback3 = new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            PaymentRecord2 record1 = (PaymentRecord2) obj;
            PaymentRecord2 record2 = (PaymentRecord2) obj2;
            return Objects.equals(record1.header.title, record2.header.title) && Objects.equals(record1.header.subtitle, record2.header.subtitle) && Objects.equals(record1.status, record2.status) && Objects.equals(record1.memo, record2.memo) && Objects.equals(record1.header.imageUrl, record2.header.imageUrl);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            PaymentRecord2 record1 = (PaymentRecord2) obj;
            PaymentRecord2 record2 = (PaymentRecord2) obj2;
            return Objects.equals(record1.request, record2.request) && Objects.equals(record1.header.id, record2.header.id);
        }
    };
    /**
     * Must be set before the first row is created. Each RateViewHolder keeps the loader it got at
     * that point, so replacing this field later reaches only rows created afterwards.
     */
    public ImageLoader imageLoader;

    public RateListAdapter(Context context) {
        super(diffCallback3);
        int flags = MainApplication.DEFAULT_FLAGS;
        // Throws ClassCastException when the application context is not a MainApplication.
        f.b.b application = (MainApplication) context.getApplicationContext();
        application.a();
        application.b.a(this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((RateViewHolder) viewHolder).bind(differ.currentList.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = SingleOps.inflate(viewGroup, R.layout.tecajnica_list_row, viewGroup, false);
        // missingId always holds the view being looked up next. The exception below therefore
        // reports the first missing view among the seven, which are checked in order from
        // guideline2 to valuta_simbol.
        int missingId = R.id.guideline2;
        Guideline guideline = (Guideline) inflate.findViewById(R.id.guideline2);
        if (guideline != null) {
            missingId = R.id.guideline5;
            Guideline guideline2 = (Guideline) inflate.findViewById(R.id.guideline5);
            if (guideline2 != null) {
                missingId = R.id.nakupni_tecaj;
                TextView textView = (TextView) inflate.findViewById(R.id.nakupni_tecaj);
                if (textView != null) {
                    missingId = R.id.prodajni_tecaj;
                    TextView textView2 = (TextView) inflate.findViewById(R.id.prodajni_tecaj);
                    if (textView2 != null) {
                        missingId = R.id.valuta_naziv;
                        TextView textView3 = (TextView) inflate.findViewById(R.id.valuta_naziv);
                        if (textView3 != null) {
                            missingId = R.id.valuta_oznaka;
                            TextView textView4 = (TextView) inflate.findViewById(R.id.valuta_oznaka);
                            if (textView4 != null) {
                                missingId = R.id.valuta_simbol;
                                ImageView imageView = (ImageView) inflate.findViewById(R.id.valuta_simbol);
                                if (imageView != null) {
                                    // The root must be a ConstraintLayout, and the binding
                                    // receives the views in lookup order.
                                    return new RateViewHolder(new GuidedImageBinding((ConstraintLayout) inflate, guideline, guideline2, textView, textView2, textView3, textView4, imageView), imageLoader);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public static class RateViewHolder extends BaseViewHolder<PaymentRecord2> {
        public final GuidedImageBinding binding;
        public final ImageLoader imageLoader;

        public RateViewHolder(GuidedImageBinding guidedImageBinding, ImageLoader imageLoader) {
            super(guidedImageBinding);
            binding = guidedImageBinding;
            this.imageLoader = imageLoader;
        }

        @Override
        public void bind(PaymentRecord2 receiptHeader) {
            binding.fourthText.setText(receiptHeader.header.title);
            binding.thirdText.setText(receiptHeader.header.subtitle);
            binding.secondText.setText(receiptHeader.status);
            binding.firstText.setText(receiptHeader.memo);
            // Runs on every bind, so a recycled row is asked to load the icon for its new item's
            // imageUrl.
            imageLoader.loadImage(receiptHeader.header.imageUrl, binding.icon);
        }
    }
}
