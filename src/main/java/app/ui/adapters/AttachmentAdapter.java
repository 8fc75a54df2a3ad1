/*
 * Shows NoteRecord items as rows that each hold a single button labelled with the record's file
 * name; each holder keeps the row's binding and sets the label when bound.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.NoteRecord;
import app.ui.binding.ButtonRelativeBinding;

import java.util.Objects;

public class AttachmentAdapter extends BaseListAdapter<NoteRecord, AttachmentAdapter.AttachmentViewHolder> {

	public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<NoteRecord> diffCallback12 = new androidx.recyclerview.widget.DiffUtil.ItemCallback<NoteRecord>() {
		@Override
		public boolean areContentsTheSame(final NoteRecord left, final NoteRecord right) {
			return Objects.equals(left.id, right.id);
		}

		@Override
		public boolean areItemsTheSame(final NoteRecord left, final NoteRecord right) {
			return Objects.equals(left.content, right.content);
		}
	};


	public AttachmentAdapter() {
		super(diffCallback12);
	}

	@Override
	public AttachmentViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.eracun_faktura_priloga_list_row, parent, false);
		final Button button = view.findViewById(R.id.ime_datoteke);
		// Fails fast when the row layout lacks the button, putting the ID's resource name in the
		// message.
		if (button == null) {
			final String resourceName = view.getResources().getResourceName(R.id.ime_datoteke);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		// The cast requires the row layout's root to be a RelativeLayout; any other root throws
		// ClassCastException here.
		return new AttachmentViewHolder(new ButtonRelativeBinding((RelativeLayout) view, button));
	}

	@Override
	public void onBindViewHolder(final AttachmentViewHolder holder, final int position) {
		// Position indexes the list the base adapter currently holds, so it must lie within
		// getCurrentList().
		final NoteRecord item = getCurrentList().get(position);
		holder.bind(item);
	}


	public static class AttachmentViewHolder extends BaseViewHolder {

		public final ButtonRelativeBinding binding;


		public AttachmentViewHolder(final ButtonRelativeBinding binding) {
			super(binding);
			this.binding = binding;
		}

		@Override
		public void bind(final Object item) {
			// Only NoteRecord items reach here through onBindViewHolder; any other type would
			// throw ClassCastException.
			final NoteRecord record = (NoteRecord) item;
			binding.button.setText(record.fileName);
		}
	}
}
