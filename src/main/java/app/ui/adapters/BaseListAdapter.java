package app.ui.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractList;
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
    /** Reads the list the differ last applied. */
    public final Differ differ = new Differ();
    /** The same reader under the name some list rows use. */
    public final Differ CurrentItems = differ;
    public final Differ d_4 = differ;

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

    /** Appends the values to the items (a page loaded after the ones shown). */
    public void addItems(@NonNull List<T> values) {
        this.items.addAll(values);
        this.enqueueList(items);
    }

    /** The values replace the items; they may be the items themselves (the alias picker appends to them first). */
    public void setItems(@NonNull List<T> values) {
        List<T> kept = new ArrayList<>(values);
        this.items.clear();
        this.items.addAll(kept);
        this.enqueueList(items);
    }

    /** setItem under the name the list views call. */
    public void updateItem(int index, T value) {
        setItem(index, value);
    }

    public final void enqueueList(@NonNull List<T> values) {
        pendingLists.add(values);

        // Only a list enqueued into an empty queue is submitted; while the queue holds more than
        // one list, later lists are just stored.
        if (pendingLists.size() > 1) return;

        this.dispatchList(values);
    }

    /** enqueueList under the names the list screens call. */
    public final void updateItems(@NonNull List<T> values) {
        enqueueList(values);
    }

    public final void submitItems(@NonNull List<T> values) {
        enqueueList(values);
    }

    public final void dispatchList(@NonNull List<T> values) {
        // a copy is submitted so later changes to the source list do not reach the differ
        submitList(new ArrayList<>(values));
    }

    /**
     * The differ has applied the list at the head of the queue: it leaves the queue, and the next
     * stored list, if any, is submitted.
     */
    @Override
    public void onCurrentListChanged(@NonNull List<T> previousList, @NonNull List<T> currentList) {
        super.onCurrentListChanged(previousList, currentList);
        pendingLists.poll();
        List<T> next = pendingLists.peek();
        if (next != null) {
            dispatchList(next);
        }
    }

    /**
     * Live view of the displayed list: currentList and f always read what getCurrentList() holds
     * now, so they follow each list the differ applies.
     */
    public final class Differ {
        public final List<T> currentList = new AbstractList<T>() {
            @Override
            public T get(int index) {
                return BaseListAdapter.this.getCurrentList().get(index);
            }

            @Override
            public int size() {
                return BaseListAdapter.this.getCurrentList().size();
            }
        };
        public final List<T> f = currentList;
        /** The same live list under the names some list rows read it by. */
        public final List<T> items = currentList;
        public final List<T> currentItems = currentList;

        @NonNull
        public List<T> getCurrentList() {
            return BaseListAdapter.this.getCurrentList();
        }
    }
}
