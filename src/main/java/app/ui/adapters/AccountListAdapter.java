/*
 * Shows a list of addresses in a RecyclerView, one row per AddressDraft, using the list-diffing
 * base adapter. The static diffCallback goes to the base class at construction. onCreateViewHolder
 * inflates a row layout and wraps its binding in an AccountViewHolder, and onBindViewHolder fills
 * that holder from the item at the bound position.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.model.AddressDraft;
import app.ui.binding.TextGridBinding;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import java.util.Objects;

public class AccountListAdapter extends BaseListAdapter<AddressDraft, RecyclerView.ViewHolder> {

	/**
	 * areItemsTheSame() matches addresses by key. areContentsTheSame() compares the four fields the row shows, so a change in any
	 * of them redraws it. Objects.equals lets each field be null.
	 */
	public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<AddressDraft> diffCallback = new androidx.recyclerview.widget.DiffUtil.ItemCallback<AddressDraft>() {

		@Override
		public boolean areContentsTheSame(AddressDraft oldItem, AddressDraft newItem) {
			return Objects
					.equals(oldItem.street, newItem.street)
					&& Objects
							.equals(oldItem.city, newItem.city)
					&& Objects
							.equals(oldItem.postCode, newItem.postCode)
					&& Objects
							.equals(oldItem.country, newItem.country);
		}

		@Override
		public boolean areItemsTheSame(AddressDraft oldItem, AddressDraft newItem) {
			return Objects
					.equals(oldItem.key, newItem.key);
		}

	};

	/**
	 * Passes the shared callback up so the base adapter can diff the old and new lists when the
	 * items change.
	 */
	public AccountListAdapter() {
		super(diffCallback);
	}

	public static class AccountViewHolder extends BaseViewHolder<AddressDraft> {
		public final TextGridBinding binding;

		public AccountViewHolder(TextGridBinding binding) {
			super(binding);
			this.binding = binding;
		}

		@Override
		public void bind(AddressDraft x) {
			binding.firstText.setText(x.street);
			binding.fourthText.setText(x.city);

			binding.thirdText.setText(x.postCode);
			binding.secondText.setText(x.country);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((AccountViewHolder) holder).bind(CurrentItems.f.get(position));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transakcijski_racun_list_row, parent, false);
		TextGridBinding binding = TextGridBinding.bind(view);
		return new AccountViewHolder(binding);
	}

}
