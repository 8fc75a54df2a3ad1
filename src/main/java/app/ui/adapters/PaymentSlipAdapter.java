/*
 * Supplies rows for a spinner-style list of Product items, whose closed row layout depends on the
 * payment order type fixed at construction. getDropDownView always builds an image-and-text row
 * bound by PaymentSlipDropdownHolder, which shows title and subtitle and, for products that are
 * not hidden, a balance, a note and an account icon. getView picks one of six layouts by
 * paymentType; each holder shows the first entry of Product.getLines and shows the second only
 * when the product is not hidden. Each inflated view stores its holder in its tag, so a recycled
 * view is rebound without looking up its child views again.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Product;
import app.core.ImageLoader;
import app.core.ResourceProvider;
import app.domain.codes.PaymentOrderType;
import app.ui.binding.ConfirmationBinding;
import app.ui.binding.DetailRowBinding2;
import app.ui.binding.ImageTextRowBinding;
import app.ui.binding.StatusBinding;
import app.ui.binding.SummaryBinding6;
import app.ui.binding.TextPairBinding2;
import app.ui.binding.TwoTextLayoutBinding;

public class PaymentSlipAdapter extends ArrayAdapter<Product> {

    public final Context context;
    public final PaymentOrderType paymentType;
    /**
     * styleProvider, imageLoader and imageLoaderCallback are read only when a dropdown row is
     * first inflated and are then copied into its holder, so they must be set before the dropdown
     * opens.
     */
    public ResourceProvider styleProvider;
    public ImageLoader imageLoader;
    public ImageLoader.BitmapTransform imageLoaderCallback;

    public PaymentSlipAdapter(Context context, PaymentOrderType paymentType) {
        // A resource id of 0 gives ArrayAdapter no default layout; both view methods are
        // overridden and inflate their own layouts instead.
        super(context, 0);

        // member injection through the application
        f.b.b application = (MainApplication)context.getApplicationContext();
        application.a();
        application.b.a(this);

        this.context = context;
        this.paymentType = paymentType;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {

        // ArrayAdapter.getItem returns the stored entry, so a null entry still gets an inflated,
        // tagged row that is left unbound.
        Product model = getItem(position);
        PaymentSlipDropdownHolder holder;

        if (view == null) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.racun_za_placilo_dropdown, parent, false);
            holder = new PaymentSlipDropdownHolder(ImageTextRowBinding.bind(itemView), context, styleProvider, imageLoader, imageLoaderCallback);
            view = itemView;
            // The tag is the only link from a recycled view back to its holder, and the else
            // branch relies on it holding a PaymentSlipDropdownHolder.
            view.setTag(holder);
        } else {
            holder = (PaymentSlipDropdownHolder) view.getTag();
        }

        if (model != null) {
            holder.bind(model);
        }
        return view;
    }

    @Override
    public View getView (int position, View view, ViewGroup parent) {

        Product model = getItem(position);
        RowBinder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // paymentType is final, so the holder class stored in a recycled view's tag matches the
        // cast in the branch that receives it.
        switch (paymentType) {

            case UPN:
                if (view == null) {
                    View itemView = inflater.inflate(R.layout.racun_za_placilo_upn, parent, false);
                    holder = new UpnHolder(SummaryBinding6.bind(itemView));
                    view = itemView;
                    view.setTag(holder);
                } else {
                    holder = (UpnHolder) view.getTag();
                }
                break;

            case INTERNI:
                if (view == null) {
                    View itemView = inflater.inflate(R.layout.racun_za_placilo_interni_nalog, parent, false);
                    holder = new InternalTransferHolder(DetailRowBinding2.bind(itemView));
                    view = itemView;
                    view.setTag(holder);
                } else {
                    holder = (InternalTransferHolder) view.getTag();
                }
                break;

            case MENJALNICA:
                if (view == null) {
                    View itemView = inflater.inflate(R.layout.racun_za_placilo_menjalnica, parent, false);
                    holder = new ExchangeHolder(TextPairBinding2.bind(itemView));
                    view = itemView;
                    view.setTag(holder);
                } else {
                    holder = (ExchangeHolder) view.getTag();
                }
                break;

            case KREDIT_NAROCILO:
                if (view == null) {
                    View itemView = inflater.inflate(R.layout.racun_za_placilo_kredit, parent, false);
                    holder = new CreditHolder(ConfirmationBinding.bind(itemView));
                    view = itemView;
                    view.setTag(holder);
                } else {
                    holder = (CreditHolder) view.getTag();
                }
                break;

            case TRAJNIK_NAROCILO:
                if (view == null) {
                    View itemView = inflater.inflate(R.layout.racun_za_placilo_trajnik, parent, false);
                    holder = new StandingOrderHolder(StatusBinding.bind(itemView));
                    view = itemView;
                    view.setTag(holder);
                } else {
                    holder = (StandingOrderHolder) view.getTag();
                }
                break;

            case ERACUN_PRIJAVA:
                if (view == null) {
                    View itemView = inflater.inflate(R.layout.racun_za_placilo_eracun, parent, false);
                    holder = new EInvoiceHolder(TwoTextLayoutBinding.bind(itemView));
                    view = itemView;
                    view.setTag(holder);
                } else {
                    holder = (EInvoiceHolder) view.getTag();
                }
                break;
        }

        // holder stays null when paymentType matches none of the six cases, and then no binding
        // takes place.
        if (model != null && holder != null) {
            holder.bind(model);
        }

        return view;
    }

    public static class PaymentSlipDropdownHolder extends RowBinder<Product> {

        public final Context context;
        public final ImageTextRowBinding binding;
        public final ColorStateList defaultTextColors;
        public final ResourceProvider styleProvider;
        public final ImageLoader imageLoader;
        public final ImageLoader.BitmapTransform imageLoaderCallback;

        public PaymentSlipDropdownHolder(ImageTextRowBinding rowBinding, Context context, ResourceProvider styleProvider, ImageLoader imageLoader, ImageLoader.BitmapTransform imageLoaderCallback) {
            this.binding = rowBinding;
            this.context = context;
            this.styleProvider = styleProvider;
            this.imageLoader = imageLoader;
            this.imageLoaderCallback = imageLoaderCallback;

            // The colours are read once, before any bind can tint the text, so a row whose balance
            // has no colour can go back to the layout's own colours after a recycled row was
            // tinted.
            this.defaultTextColors = binding.fourthText.getTextColors();
        }

        @Override
        public void bind(Product model) {

            binding.thirdText.setText(model.title);
            binding.secondText.setText(model.subtitle);

            // For a visible product the three balance views are made visible again, because a
            // recycled row may have hidden them for an earlier hidden product.
            if (! model.hidden) {
                binding.fourthText.setVisibility(View.VISIBLE);
                binding.firstText.setVisibility(View.VISIBLE);
                binding.icon.setVisibility(View.VISIBLE);
                binding.fourthText.setText(model.activeVariant.balanceFormatted);
                // A balanceColor of 0 restores the saved default colours; any other value is
                // resolved through styleProvider with this holder's context.
                if (model.activeVariant.balanceColor == 0) {
                    binding.fourthText.setTextColor(defaultTextColors);
                } else {
                    binding.fourthText.setTextColor(styleProvider.getColor(context, model.activeVariant.balanceColor));
                }
                binding.firstText.setText(model.activeVariant.note);
                // The icon source is the active variant's account symbol, loaded with
                // imageLoaderCallback as the transform argument.
                imageLoader.loadTransformed(model.activeVariant.account.symbol, binding.icon, imageLoaderCallback);
            } else {
                binding.fourthText.setVisibility(View.GONE);
                binding.firstText.setVisibility(View.GONE);
                // INVISIBLE keeps the icon's space in the layout, while GONE takes the two texts
                // out of it; the texts are not cleared, only hidden.
                binding.icon.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static class UpnHolder extends RowBinder<Product> {

        public final SummaryBinding6 binding;

        public UpnHolder(SummaryBinding6 binding) {
            this.binding = binding;
        }

        @Override
        public void bind(Product model) {
            // getLines must return at least one entry, and at least two when the product is not
            // hidden, because text[1] is read only in that case.
            String[] text = model.getLines();
            binding.primaryText.setText(text[0]);

            if (! model.hidden) {
                binding.secondaryText.setText(text[1]);
                binding.secondaryText.setVisibility(View.VISIBLE);
            } else {
                // GONE lets the row shrink to a single line. The old second-line text stays in the
                // view but is not drawn until a visible product sets it again.
                binding.secondaryText.setVisibility(View.GONE);
            }
        }
    }

    public static class InternalTransferHolder extends RowBinder<Product> {

        public final DetailRowBinding2 binding;

        public InternalTransferHolder(DetailRowBinding2 binding) {
            this.binding = binding;
        }

        @Override
        public void bind(Product model) {
            // Same two-line rule as UpnHolder, bound to the title and value views of the internal
            // transfer layout.
            String[] text = model.getLines();
            binding.titleText.setText(text[0]);

            if (! model.hidden) {
                binding.valueText.setText(text[1]);
                binding.valueText.setVisibility(View.VISIBLE);
            } else {
                binding.valueText.setVisibility(View.GONE);
            }
        }
    }

    public static class ExchangeHolder extends RowBinder<Product> {

        public final TextPairBinding2 binding;

        public ExchangeHolder(TextPairBinding2 binding) {
            this.binding = binding;
        }

        @Override
        public void bind(Product model) {
            // Same two-line rule for the exchange layout: text[0] is always shown, and text[1]
            // only for products that are not hidden.
            String[] text = model.getLines();
            binding.firstText.setText(text[0]);

            if (! model.hidden) {
                binding.secondText.setText(text[1]);
                binding.secondText.setVisibility(View.VISIBLE);
            } else {
                binding.secondText.setVisibility(View.GONE);
            }
        }
    }

    public static class CreditHolder extends RowBinder<Product> {

        public final ConfirmationBinding binding;

        public CreditHolder(ConfirmationBinding binding) {
            this.binding = binding;
        }

        @Override
        public void bind(Product model) {
            // Credit rows follow the same rule, so getLines needs a second entry only for visible
            // products.
            String[] text = model.getLines();
            binding.titleText.setText(text[0]);

            if (! model.hidden) {
                binding.valueText.setText(text[1]);
                binding.valueText.setVisibility(View.VISIBLE);
            } else {
                binding.valueText.setVisibility(View.GONE);
            }
        }
    }

    public static class StandingOrderHolder extends RowBinder<Product> {

        public final StatusBinding binding;

        public StandingOrderHolder(StatusBinding binding) {
            this.binding = binding;
        }

        @Override
        public void bind(Product model) {
            // Standing order rows show the first line as status text and hide the value view for
            // hidden products.
            String[] text = model.getLines();
            binding.statusText.setText(text[0]);

            if (! model.hidden) {
                binding.valueText.setText(text[1]);
                binding.valueText.setVisibility(View.VISIBLE);
            } else {
                binding.valueText.setVisibility(View.GONE);
            }
        }
    }

    public static class EInvoiceHolder extends RowBinder<Product> {

        public final TwoTextLayoutBinding binding;

        public EInvoiceHolder(TwoTextLayoutBinding binding) {
            this.binding = binding;
        }

        @Override
        public void bind(Product model) {
            // E-invoice rows repeat the pattern on a plain two-text layout.
            String[] text = model.getLines();
            binding.firstText.setText(text[0]);

            if (! model.hidden) {
                binding.secondText.setText(text[1]);
                binding.secondText.setVisibility(View.VISIBLE);
            } else {
                binding.secondText.setVisibility(View.GONE);
            }
        }
    }
}
