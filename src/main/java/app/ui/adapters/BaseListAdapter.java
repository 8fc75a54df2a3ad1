package app.ui.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/**
 * ListAdapter that keeps its own editable items list and submits copies of it to the differ.
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public final List<T> items = new ArrayList<>();
    public final Queue<List<T>> pendingLists = new ArrayDeque<>();
    public final DiffUtil.ItemCallback<T> diffCallback;

    public BaseListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        this.diffCallback = diffCallback;
    }

    public void clearItems() {
        this.items.clear();
        this.enqueueList(items);
    }

    @NonNull
    public T getItem(int index) {
        // Reads the list last applied by the differ, not items, so positions match what is on
        // screen.
        return getCurrentList().get(index);
    }

    public void setItem(int index, T value) {
        // The index is checked against items, not against the displayed list.
        this.items.set(index, value);
        this.enqueueList(items);
    }

    public final void enqueueList(@NonNull List<T> values) {
        pendingLists.add(values);

        // Only a list enqueued into an empty queue is submitted; while the queue holds more than
        // one list, later lists are just stored.
        if (pendingLists.size() > 1) return;

        this.dispatchList(values);
    }

    public final void dispatchList(@NonNull List<T> values) {
        // a copy is submitted so later changes to the source list do not reach the differ
        submitList(new ArrayList<>(values));
    }
}
