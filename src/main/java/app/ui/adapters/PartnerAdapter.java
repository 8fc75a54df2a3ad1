/*
 * Renders each Address as two text lines, using one layout for the selected view and another, with
 * a divider, for the dropdown list. Both view methods inflate only when no view is recycled, check
 * the required child views, wrap them in a binding and keep a holder in the view's tag; recycled
 * views get their holder back from that tag. The holders apply the same rules: the role given to
 * the adapter decides the line order and the flag decides whether the second line shows.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Address;
import app.domain.codes.LoggedInUserRole;
import app.ui.binding.LinearDetailBinding;
import app.ui.binding.LinearTextBinding3;

public class PartnerAdapter extends ArrayAdapter<Address> {

	/**
	 * Fixed for the adapter's life and copied into every holder, so showing a different role needs
	 * a new adapter.
	 */
	public final LoggedInUserRole mode;
	public final boolean secondLineVisible;


	public PartnerAdapter(final Context context, final LoggedInUserRole mode, final boolean secondLineVisible) {
		// Resource ID 0 is passed because both view methods inflate their own layouts.
		super(context, 0);
		this.mode = mode;
		this.secondLineVisible = secondLineVisible;
	}

	@Override
	public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

		final Address item = getItem(position);
		final DropdownHolder holder;

		View resultView = convertView;
		if (resultView == null) {
			final View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.povezan_partner_dropdown, parent, false);
			final View divider = root.findViewById(R.id.divider81);
			final TextView firstText = root.findViewById(R.id.naziv1);
			final TextView secondText = root.findViewById(R.id.naziv2);
			// 0 means nothing is missing; the checks run in order, so only the first missing view
			// is named in the exception.
			int missingId = 0;
			if (divider == null) {
				missingId = R.id.divider81;
			}
			else if (firstText == null) {
				missingId = R.id.naziv1;
			}
			else if (secondText == null) {
				missingId = R.id.naziv2;
			}
			if (missingId != 0) {
				throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
			}
			final LinearLayout layout = (LinearLayout) root;
			final LinearDetailBinding binding = new LinearDetailBinding(layout, divider, firstText, secondText);
			resultView = layout;
			holder = new DropdownHolder(binding, mode, secondLineVisible);
			// Kept in the tag so a later call receiving this view as convertView reuses the holder
			// without new lookups.
			resultView.setTag(holder);
		}
		else {
			// Assumes the recycled view was built by this method; a view tagged with anything else
			// throws ClassCastException.
			holder = (DropdownHolder) resultView.getTag();
		}

		// With a null item the view is returned untouched, so a recycled view keeps the text of
		// the address it last showed.
		if (item != null) {
			holder.bind(item);
		}

		return resultView;
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {

		final Address item = getItem(position);
		final PartnerViewHolder holder;

		View resultView = convertView;
		if (resultView == null) {
			final View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.povezan_partner, parent, false);
			final TextView firstText = root.findViewById(R.id.naziv1);
			final TextView secondText = root.findViewById(R.id.naziv2);
			int missingId = 0;
			if (firstText == null) {
				missingId = R.id.naziv1;
			}
			else if (secondText == null) {
				missingId = R.id.naziv2;
			}
			if (missingId != 0) {
				throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
			}
			final LinearLayout layout = (LinearLayout) root;
			final LinearTextBinding3 binding = new LinearTextBinding3(layout, firstText, secondText);
			resultView = layout;
			holder = new PartnerViewHolder(binding, mode, secondLineVisible);
			resultView.setTag(holder);
		}
		else {
			holder = (PartnerViewHolder) resultView.getTag();
		}

		if (item != null) {
			holder.bind(item);
		}

		return resultView;
	}

	public static class DropdownHolder extends RowBinder<Address> {

		public final LinearDetailBinding binding;
		public final LoggedInUserRole mode;
		public final boolean secondLineVisible;


		public DropdownHolder(final LinearDetailBinding binding, final LoggedInUserRole mode, final boolean secondLineVisible) {
			this.binding = binding;
			this.mode = mode;
			this.secondLineVisible = secondLineVisible;
		}

		@Override
		public void bind(final Address item) {
			// getLines must return at least two entries, or the indexing below throws
			// ArrayIndexOutOfBoundsException.
			final String[] lines = item.getLines();
			// the role with ordinal 1 shows the two lines in reverse order
			if (mode.ordinal() != 1) {
				binding.firstText.setText(lines[0]);
				binding.secondText.setText(lines[1]);
			}
			else {
				binding.firstText.setText(lines[1]);
				binding.secondText.setText(lines[0]);
			}
			// GONE frees the second line's space, so with the flag off the row shrinks to one
			// line.
			binding.secondText.setVisibility(secondLineVisible ? View.VISIBLE : View.GONE);
		}
	}

	public static class PartnerViewHolder extends RowBinder<Address> {

		public final LinearTextBinding3 binding;
		public final LoggedInUserRole mode;
		public final boolean secondLineVisible;


		public PartnerViewHolder(final LinearTextBinding3 binding, final LoggedInUserRole mode, final boolean secondLineVisible) {
			this.binding = binding;
			this.mode = mode;
			this.secondLineVisible = secondLineVisible;
		}

		@Override
		public void bind(final Address item) {
			// Needs at least two entries from getLines, as in the dropdown holder.
			final String[] lines = item.getLines();
			// the role with ordinal 1 shows the two lines in reverse order
			if (mode.ordinal() != 1) {
				binding.firstText.setText(lines[0]);
				binding.secondText.setText(lines[1]);
			}
			else {
				binding.firstText.setText(lines[1]);
				binding.secondText.setText(lines[0]);
			}
			binding.secondText.setVisibility(secondLineVisible ? View.VISIBLE : View.GONE);
		}
	}
}
