/*
 * Wraps another RecyclerView adapter and adds header and footer views before and after its items.
 * Headers take positions 0..headerCount-1, wrapped items follow shifted by headerCount, and
 * footers come last. View types are kept in separate ranges near Integer.MIN_VALUE, so each type
 * can be traced back to a header, a footer or the wrapped adapter. An observer on the wrapped
 * adapter repeats its change notifications with positions shifted by the header count.
 */
package app.paging;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Extends <code>wrappedAdapter</code> items with headers and footers which stay on the top and at
 * the bottom of the <code>RecyclerView</code>.
 */
public class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public RecyclerView.Adapter wrappedAdapter;
    public final List<View> headers = new ArrayList<>();
    public final List<View> footers = new ArrayList<>();
    /**
     * Maps each wrapped adapter class to the base added to its own view types. The first class
     * gets Integer.MIN_VALUE + 20, and each further class gets 100 more.
     */
    public final Map<Class, Integer> viewTypeOffsets = new ArrayMap<>();

    /**
     * Registered on the wrapped adapter in the constructor. Each range notice is passed on with
     * the header count added to the positions, so the RecyclerView sees wrapped positions in outer
     * coordinates.
     */
    public final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart + getHeaderCount(),
                    itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart + getHeaderCount(),
                    itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart + getHeaderCount(),
                    itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            int shift = getHeaderCount();
            // Only the start and target positions are shifted and passed on; itemCount is not
            // passed.
            notifyItemMoved(fromPosition + shift, toPosition + shift);
        }
    };

    /**
     * Creates a new instance.
     * <p>The <code>HeaderFooterAdapter</code> handles only the headers and the footers and forwards
     * all other view types and data manipulations to the <code>adapter</code></p>
     *
     * @param adapter the <code>RecyclerView.Adapter</code> that handles non-header and
     *                non-footer needs
     */
    public HeaderFooterAdapter(RecyclerView.Adapter adapter) {
        if (wrappedAdapter != null) {
            wrappedAdapter.unregisterAdapterDataObserver(observer);
        }
        wrappedAdapter = adapter;
        Class clazz = adapter.getClass();
        if (!viewTypeOffsets.containsKey(clazz)) {
            // With an empty map this is Integer.MIN_VALUE + 20, which lies above the header range
            // (MIN_VALUE + 0..) and the footer range (MIN_VALUE + 10..).
            int offset = viewTypeOffsets.size() * 100 + Integer.MIN_VALUE + 20;
            viewTypeOffsets.put(clazz, offset);
        }
        wrappedAdapter.registerAdapterDataObserver(observer);
    }

    /** Returns the total number of items (headers + items + footers) in the data set. */
    @Override
    public int getItemCount() {
        return getHeaderCount() + getWrappedItemCount() + getFooterCount();
    }

    /**
     * For example, with 2 headers and 3 items, positions 0-1 give MIN_VALUE + 0 and MIN_VALUE + 1.
     * Positions 2-4 give the class offset plus the wrapped type. Position 5 gives MIN_VALUE + 10
     * (footer 0). The header and footer ranges stay apart while each holds fewer than ten views.
     */
    @Override
    public int getItemViewType(int position) {
        int headerCount = getHeaderCount();
        if (position < headerCount) {
            return Integer.MIN_VALUE + position;
        }
        int itemCount = wrappedAdapter.getItemCount();
        if (position < headerCount + itemCount) {
            int offset = viewTypeOffsets.get(wrappedAdapter.getClass());
            return offset + wrappedAdapter.getItemViewType(position - headerCount);
        }
        return Integer.MIN_VALUE + 10 + position - headerCount - itemCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int headerCount = getHeaderCount();
        if (position >= headerCount && position < headerCount + wrappedAdapter.getItemCount()) {
            wrappedAdapter.onBindViewHolder(holder, position - headerCount);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reverses getItemViewType: header types index headers from MIN_VALUE, footer types index
        // footers from MIN_VALUE + 10, and any other type has the class offset removed before
        // going to the wrapped adapter.
        if (viewType < Integer.MIN_VALUE + getHeaderCount()) {
            return new WrappedViewHolder(headers.get(viewType - Integer.MIN_VALUE));
        } else if (viewType < -Integer.MIN_VALUE + 10 + getFooterCount()) {
            return new WrappedViewHolder(footers.get(viewType - (Integer.MIN_VALUE + 10)));
        }

        int offset = viewTypeOffsets.get(wrappedAdapter.getClass());
        return wrappedAdapter.onCreateViewHolder(parent, viewType - offset);
    }

    public int getFooterCount() {
        return footers.size();
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public int getWrappedItemCount() {
        return wrappedAdapter.getItemCount();
    }

    /**
     * Plain holder that carries a header or footer view as it is.
     */
    public static class WrappedViewHolder extends RecyclerView.ViewHolder {
        public WrappedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
