package app.ui.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The mZeton token list's adapter under the name the token screen's listeners cast to;
 * TokenListAdapter is the list adapter of that type.
 */
public abstract class MZetonAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseListAdapter<T, VH> {
    public MZetonAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
