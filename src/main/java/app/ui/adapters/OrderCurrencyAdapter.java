/*
 * Feeds a currency picker with loan views in two shapes. The closed view shows only the source
 * name, while drop-down rows add a note, a balance that can be hidden and coloured per item, and
 * an icon. The constructor injects an image loader and a colour resolver, and getDropDownView
 * passes them with the context into each new drop-down holder. Both view methods reuse convertView
 * through the holder stored in its tag.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.billing.model.LoanView;
import app.core.AppSettings;
import app.core.ImageLoader;
import app.ui.binding.LinearStatsBinding;
import app.ui.binding.NalogValutaBinding;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import javax.inject.Inject;

public class OrderCurrencyAdapter extends ArrayAdapter<LoanView> {

	public final Context context;

	@Inject
	public ImageLoader imageLoader;
	@Inject
	public AppSettings colorResolver;

	public OrderCurrencyAdapter(Context context) {
		// Resource 0 is passed because both view methods inflate their own layouts.
		super(context, 0);
		// field injection through the application's injector
		f.b.b application = (MainApplication) context.getApplicationContext();
		application.a();
		application.b.a(this);
		this.context = context;
	}

	public static class OrderCurrencyDropDownHolder extends RowBinder<LoanView> {
		public final LinearStatsBinding binding;
		public final ColorStateList defaultTextColor;

		public final Context context;

		public final AppSettings colorResolver;
		public final ImageLoader imageLoader;

		public OrderCurrencyDropDownHolder(LinearStatsBinding binding, Context context, AppSettings colorResolver, ImageLoader imageLoader) {
			this.binding = binding;
			this.context = context;
			this.colorResolver = colorResolver;
			this.imageLoader = imageLoader;
			// Captured from the unmodified layout, so binding a colourless item after a coloured
			// one restores the default.
			defaultTextColor = binding.firstText.getTextColors();
		}

		@Override
		public void bind(LoanView x) {
			binding.thirdText.setText(x.source.name);
			binding.secondText.setText(x.source.note);

			binding.firstText.setText(x.balance);
			// Visibility is decided per item, so one drop-down can mix rows with and without a
			// balance.
			binding.firstText.setVisibility(x.showBalance ? View.VISIBLE : View.GONE);

			// 0 means no explicit color, so the layout's default is used
			if (x.balanceColor == 0) {
				binding.firstText.setTextColor(defaultTextColor);
			}
			else {
				// Example: a balanceColor of 0 keeps the saved default, and any non-zero value is
				// handed to the resolver together with this context.
				binding.firstText.setTextColor(colorResolver.resolveColor(context, x.balanceColor));
			}

			imageLoader.loadImage(x.source.symbol, binding.iconView);
		}
	}

	public static class OrderCurrencyHolder extends RowBinder<LoanView> {
		public final NalogValutaBinding binding;

		public OrderCurrencyHolder(NalogValutaBinding binding) {
			this.binding = binding;
		}

		@Override
		public void bind(LoanView x) {
			binding.valutaLabel.setText(x.source.name);
		}
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		LoanView e = super.getItem(position);
		OrderCurrencyDropDownHolder dropDownHolder;
		View view = convertView;
		if (view == null) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			view = inflater.inflate(R.layout.nalog_valuta_dropdown, parent, false);
			LinearStatsBinding binding = LinearStatsBinding.bind(view);
			dropDownHolder = new OrderCurrencyDropDownHolder(binding, context, colorResolver, imageLoader);
			view.setTag(dropDownHolder);
		}
		else {
			// The cast assumes convertView was made by this method and still carries its drop-down
			// holder.
			dropDownHolder = (OrderCurrencyDropDownHolder) view.getTag();
		}
		// A null item skips binding, and the view keeps its old content.
		if (e != null) {
			dropDownHolder.bind(e);
		}

		return view;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LoanView e = super.getItem(position);
		OrderCurrencyHolder holder;

		View view = convertView;
		if (view == null) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			// Calling inflate and then taking rootView gives the same result as inflating the
			// layout and then calling bind on it.
			NalogValutaBinding binding = NalogValutaBinding.inflate(inflater, parent, false);
			holder = new OrderCurrencyHolder(binding);
			view = binding.rootView;
			view.setTag(holder);
		}
		else {
			holder = (OrderCurrencyHolder) view.getTag();
		}
		if (e != null) {
			holder.bind(e);
		}

		return view;
	}

}
