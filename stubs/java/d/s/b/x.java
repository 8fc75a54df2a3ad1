// Stands for androidx.recyclerview.widget.ListAdapter under its shrunk name.
package d.s.b;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public abstract class x<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public x(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
