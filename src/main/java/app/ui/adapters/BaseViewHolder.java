/*
 * Base for list rows whose view is a binding's root; each subclass fills those views from one item
 * in bind.
 */
package app.ui.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull ViewBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(@NonNull T item);
}
