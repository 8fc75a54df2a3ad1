/*
 * Lists Note entries in a RecyclerView where each Note is either a header, drawn as a separator
 * with its title, or a product, drawn with its name and an image loaded through imageLoader. The
 * header flag drives getItemViewType, the holder choice in onCreateViewHolder and both
 * diffCallback checks. imageLoader is an @Inject field not assigned in this class; the
 * constructor's calls on the application object come before any holder exists, and each
 * ProductItemViewHolder keeps the reference it receives at creation.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Note;
import app.core.ImageLoader;
import app.ui.binding.ConstraintIconTextBinding;
import app.ui.binding.ListSeparatorBinding;

import java.util.Objects;

import javax.inject.Inject;

public class ProductListAdapter extends BaseListAdapter<Note, BaseViewHolder<Note>> {

    @Inject
    public ImageLoader imageLoader;

    public ProductListAdapter(@NonNull Context context) {
        super(diffCallback);
        // reading the static field keeps MainApplication's class initialization
        int initFlag = MainApplication.initFlag;
        f.b.b app = (MainApplication) context.getApplicationContext();
        app.a();
        app.b.a(this);
    }

    @Override
    public int getItemViewType(int position) {
        // A note with header true gets type 2 and the separator row; every other note gets type 1,
        // the product row.
        return d_4.f.get(position).header ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<Note> holder, int position) {
        // The holder casts the Note itself, so no branching on type is needed here.
        Note item = d_4.f.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public BaseViewHolder<Note> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.pop_produkt_list_row, parent, false);
            // id follows the lookup, so the exception names ime_predloge or simbol, whichever is
            // missing first.
            int id = R.id.ime_predloge;
            TextView nameView = (TextView) view.findViewById(R.id.ime_predloge);
            if (nameView != null) {
                id = R.id.simbol;
                ImageView iconView = (ImageView) view.findViewById(R.id.simbol);
                if (iconView != null) {
                    // The root is cast to ConstraintLayout, so pop_produkt_list_row must have one
                    // at its root.
                    ConstraintIconTextBinding binding = new ConstraintIconTextBinding((ConstraintLayout) view, nameView, iconView);
                    return new ProductItemViewHolder(binding, imageLoader);
                }
            }
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else if (viewType == 2) {
            // The separator row comes straight from ListSeparatorBinding.inflate, with no lookups
            // here.
            ListSeparatorBinding binding = ListSeparatorBinding.inflate(inflater, parent, false);
            return new ProductSummaryViewHolder(binding);
        } else
            throw new IllegalArgumentException("Invalid view type");
    }


    public static class ProductItemViewHolder extends BaseViewHolder {
        public final ConstraintIconTextBinding binding;
        public final ImageLoader imageLoader;

        public ProductItemViewHolder(@NonNull ConstraintIconTextBinding binding, @NonNull ImageLoader imageLoader) {
            super(binding);
            this.binding = binding;
            this.imageLoader = imageLoader;
        }

        @Override
        public void bind(@NonNull Object data) {
            Note product = (Note)data;
            binding.textView.setText(product.name);
            // The image at product.imageUrl is requested for binding.imageView on every bind.
            imageLoader.loadImage(product.imageUrl, binding.imageView);
        }
    }

    public static class ProductSummaryViewHolder extends BaseViewHolder {
        public final ListSeparatorBinding binding;

        public ProductSummaryViewHolder(@NonNull ListSeparatorBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(@NonNull Object data) {
            Note wrapper = (Note)data;
            // Headers show their title while products show their name; areContentsTheSame follows
            // the same split.
            binding.separatorText.setText(wrapper.title);
        }
    }

    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<Note> diffCallback = new androidx.recyclerview.widget.DiffUtil.ItemCallback<Note>() {
        @Override
        public boolean areItemsTheSame(@NonNull Note oldItem, @NonNull Note newItem) {
            // A header and a product never count as the same item; headers match on title and
            // products on id, so two headers both titled "A" are one row.
            if (oldItem.header && newItem.header) {
                return Objects.equals(oldItem.title, newItem.title);
            } else if (!oldItem.header && !newItem.header) {
                return Objects.equals(oldItem.id, newItem.id);
            }
            else return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Note oldItem, @NonNull Note newItem) {
            if (oldItem.header && newItem.header) {
                return Objects.equals(oldItem.title, newItem.title);
            } else if (!oldItem.header && !newItem.header) {
                // Products compare only name and imageUrl, the two fields bind draws; for headers
                // the title is both identity and content, so the same check repeats.
                return Objects.equals(oldItem.name, newItem.name) &&
                        Objects.equals(oldItem.imageUrl, newItem.imageUrl);
            }
            else return false;
        }
    };
}
