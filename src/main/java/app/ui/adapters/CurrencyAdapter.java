/*
 * Feeds a spinner-style list of price lines with two row shapes: a compact closed view that shows
 * only the payment title, and a richer drop-down row with title, subtitle, a date-or-owner line, a
 * coloured amount and an icon. The constructor injects an image loader and a colour resolver, then
 * keeps the context, the amount flag and the payment scheme. getDropDownView hands all of these to
 * each new drop-down holder. Both view methods reuse convertView by storing the holder in its tag,
 * so inflation and binding lookup run once per view.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.billing.model.PriceLine;
import app.core.AppSettings;
import app.core.ImageLoader;
import app.domain.codes.CreditStanding;
import app.ui.binding.IconCardBinding;
import app.ui.binding.RelativeMessageBinding;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import javax.inject.Inject;

public class CurrencyAdapter extends ArrayAdapter<PriceLine> {

	public final Context context;
	public final boolean showAmount;
	public final CreditStanding paymentScheme;

	@Inject
	public ImageLoader imageLoader;
	@Inject
	public AppSettings colorResolver;

	public CurrencyAdapter(Context context, boolean showAmount, CreditStanding paymentScheme) {
		// Resource 0 is passed because both getView and getDropDownView inflate their own layouts.
		super(context, 0);
		// field injection through the application's injector
		f.b.b application = (MainApplication) context.getApplicationContext();
		application.a();
		application.b.a(this);
		this.context = context;
		this.showAmount = showAmount;
		this.paymentScheme = paymentScheme;
	}

	public static class CurrencyDropDownHolder extends RowBinder<PriceLine> {
		public final IconCardBinding binding;
		public final ColorStateList defaultTextColor;
		public final CreditStanding paymentScheme;

		public final boolean showAmount;
		public final Context context;

		public final AppSettings colorResolver;
		public final ImageLoader imageLoader;

		public CurrencyDropDownHolder(IconCardBinding binding, CreditStanding paymentScheme, boolean showAmount, Context context, AppSettings colorResolver, ImageLoader imageLoader) {
			this.binding = binding;
			this.paymentScheme = paymentScheme;
			this.showAmount = showAmount;
			this.context = context;
			this.colorResolver = colorResolver;
			this.imageLoader = imageLoader;
			// Taken before any bind changes the colour, so a recycled row whose item has no colour
			// can be reset to the layout default.
			defaultTextColor = binding.titleText.getTextColors();
		}

		@Override
		public void bind(PriceLine x) {
			binding.amountText.setText(x.payment.header.title);
			binding.subtitleText.setText(x.payment.header.subtitle);

			// Null-safe against a null scheme: BREME shows the payment's tag, and any other
			// scheme, or none, shows its owner.
			binding.dateText.setText(CreditStanding.BREME.equals(paymentScheme) ? x.payment.tag : x.payment.owner);

			binding.titleText.setText(x.formattedAmount);
			// 0 means no explicit color, so the layout's default is used
			if (x.amountColor == 0) {
				binding.titleText.setTextColor(defaultTextColor);
			}
			else {
				binding.titleText.setTextColor(colorResolver.resolveColor(context, x.amountColor));
			}
			// Controlled by the adapter-wide flag rather than per item, and GONE also frees the
			// amount's space in the row.
			binding.titleText.setVisibility(showAmount ? View.VISIBLE : View.GONE);

			imageLoader.loadImage(x.payment.header.imageUrl, binding.iconImage);
		}
	}

	public static class CurrencyHolder extends RowBinder<PriceLine> {
		public final RelativeMessageBinding binding;

		public CurrencyHolder(RelativeMessageBinding binding) {
			this.binding = binding;
		}

		@Override
		public void bind(PriceLine x) {
			binding.messageText.setText(x.payment.header.title);
		}
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		PriceLine e = super.getItem(position);
		CurrencyDropDownHolder dropDownHolder;
		View view = convertView;
		if (view == null) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			view = inflater.inflate(R.layout.menjalnica_valuta_dropdown, parent, false);
			IconCardBinding binding = IconCardBinding.bind(view);
			dropDownHolder = new CurrencyDropDownHolder(binding, paymentScheme, showAmount, context, colorResolver, imageLoader);
			view.setTag(dropDownHolder);
		}
		else {
			// The cast assumes convertView came from this method, because a view from getView
			// carries a CurrencyHolder tag instead.
			dropDownHolder = (CurrencyDropDownHolder) view.getTag();
		}
		// A null item skips binding, so a reused view keeps whatever it showed before.
		if (e != null) {
			dropDownHolder.bind(e);
		}

		return view;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PriceLine e = super.getItem(position);
		CurrencyHolder holder;

		View view = convertView;
		if (view == null) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			view = inflater.inflate(R.layout.menjalnica_valuta, parent, false);
			RelativeMessageBinding binding = RelativeMessageBinding.bind(view);
			holder = new CurrencyHolder(binding);
			view.setTag(holder);
		}
		else {
			holder = (CurrencyHolder) view.getTag();
		}
		if (e != null) {
			holder.bind(e);
		}

		return view;
	}

}
