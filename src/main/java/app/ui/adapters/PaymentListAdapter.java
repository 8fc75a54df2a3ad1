/*
 * Shows payment records in a RecyclerView through the list-diffing base adapter. The constructor
 * passes the static diffCallback up and then injects the image loader, which onCreateViewHolder
 * hands to every PaymentViewHolder it makes. bind fills four text views from the record and loads
 * an icon from the record's name.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.model.FullRecord;
import app.core.ImageLoader;
import app.ui.binding.DetailRowBinding;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import java.util.Objects;

import javax.inject.Inject;

public class PaymentListAdapter extends BaseListAdapter<FullRecord, RecyclerView.ViewHolder> {

	/**
	 * areItemsTheSame() matches records by key. areContentsTheSame() compares tag, city, status text, mark, name and warehouse code.
	 * Status and warehouse must be non-null in both records; the fields compared through
	 * Objects.equals may be null.
	 */
	public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<FullRecord> diffCallback = new androidx.recyclerview.widget.DiffUtil.ItemCallback<FullRecord>() {

		@Override
		public boolean areContentsTheSame(FullRecord oldItem, FullRecord newItem) {
			// warehouse.code is compared even though bind does not show it, so a change to it
			// alone still counts as a content change and rebinds the row.
			return Objects.equals(oldItem.tag, newItem.tag)
					&& Objects.equals(oldItem.city, newItem.city)
					&& Objects.equals(oldItem.status
						.comment, newItem.status.comment)
					&& Objects.equals(oldItem.mark, newItem.mark)
					&& Objects.equals(oldItem.name, newItem.name)
					&& Objects.equals(oldItem.warehouse.code, newItem.warehouse.code);
		}

		@Override
		public boolean areItemsTheSame(FullRecord oldItem, FullRecord newItem) {
			// Records with equal keys are treated as the same row, so a key change shows up as a
			// removal plus an insertion.
			return Objects.equals(oldItem.key, newItem.key);
		}

	};

	@Inject
	public ImageLoader imageLoader;

	public PaymentListAdapter(Context context) {
		super(diffCallback);
		// field injection through the application's injector
		f.b.b application = (MainApplication) context.getApplicationContext();
		application.a();
		application.b.a(this);
	}

	public static class PaymentViewHolder extends BaseViewHolder<FullRecord> {
		public final DetailRowBinding binding;
		public final ImageLoader imageLoader;

		public PaymentViewHolder(DetailRowBinding binding, ImageLoader imageLoader) {
			super(binding);
			this.binding = binding;
			this.imageLoader = imageLoader;
		}

		@Override
		public void bind(FullRecord x) {
			binding.valueText.setText(x.tag);
			binding.subValueText.setText(x.city);
			binding.labelText.setText(x.status.comment);
			binding.trailingText.setText(x.mark);

			// The record's name is used as the image source for the icon rather than shown as
			// text.
			imageLoader.loadImage(x.name, binding.icon);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((PaymentViewHolder) holder).bind(CurrentItems.f.get(position));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trajnik_list_row, parent, false);
		DetailRowBinding binding = DetailRowBinding.bind(view);
		// The adapter's injected loader is shared by all holders, so no holder looks one up on its
		// own.
		return new PaymentViewHolder(binding, imageLoader);
	}

}
