/*
 * Shows product drafts as list rows in a RecyclerView through the list-diffing base adapter. The
 * constructor passes the static diffCallback up and injects an image loader. onCreateViewHolder
 * inflates a row and hands that loader to a new TemplateViewHolder, and onBindViewHolder binds the
 * draft at the position to it.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.model.ProductDraft;
import app.core.ImageLoader;
import app.ui.binding.ListItemBinding;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import java.util.Objects;

import javax.inject.Inject;

public class TemplateListAdapter extends BaseListAdapter<ProductDraft, RecyclerView.ViewHolder> {

	/**
	 * areItemsTheSame() matches drafts by key. areContentsTheSame() compares name, tag and code, the three values the row uses.
	 * Code selects the icon.
	 */
	public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<ProductDraft> diffCallback = new androidx.recyclerview.widget.DiffUtil.ItemCallback<ProductDraft>() {

		@Override
		public boolean areContentsTheSame(ProductDraft oldItem, ProductDraft newItem) {
			return Objects.equals(oldItem.name, newItem.name)
					&& Objects.equals(oldItem.tag, newItem.tag)
					&& Objects.equals(oldItem.code, newItem.code);
		}

		@Override
		public boolean areItemsTheSame(ProductDraft oldItem, ProductDraft newItem) {
			// A changed key makes DiffUtil treat the draft as a different row, removed and
			// re-inserted rather than updated.
			return Objects.equals(oldItem.key, newItem.key);
		}

	};

	@Inject
	public ImageLoader imageLoader;

	public TemplateListAdapter(Context context) {
		super(diffCallback);
		// field injection through the application's injector
		f.b.b application = (MainApplication) context.getApplicationContext();
		application.a();
		// Must run before any holder is created, since onCreateViewHolder passes imageLoader
		// straight into it.
		application.b.a(this);
	}

	public static class TemplateViewHolder extends BaseViewHolder<ProductDraft> {
		public final ListItemBinding binding;
		public final ImageLoader imageLoader;

		public TemplateViewHolder(ListItemBinding binding, ImageLoader imageLoader) {
			super(binding);
			this.binding = binding;
			this.imageLoader = imageLoader;
		}

		@Override
		public void bind(ProductDraft x) {
			// Name goes to the title and tag to the value line, so keep these in step with the
			// fields compared in diffCallback.
			binding.titleText.setText(x.name);
			binding.valueText.setText(x.tag);

			imageLoader.loadImage(x.code, binding.icon);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((TemplateViewHolder) holder).bind(CurrentItems.f.get(position));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.upn_nalog_predloga_list_row, parent, false);
		ListItemBinding binding = ListItemBinding.bind(view);
		return new TemplateViewHolder(binding, imageLoader);
	}

}
