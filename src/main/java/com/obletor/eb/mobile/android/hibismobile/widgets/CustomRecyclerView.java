/*
 * RecyclerView preset with a LinearLayoutManager; its orientation and whether a divider shows come
 * from styled attributes. The divider decoration is built once, with its drawable chosen by
 * orientation. addDivider removes the decoration before re-adding it, so it is not attached twice.
 * Taps and long presses are detected by a GestureTouchListener registered as an item touch
 * listener and forwarded to the OnItemClickListener set through setOnClickListener. A context-menu
 * request for a child creates an ItemContextMenuInfo, which getContextMenuInfo then returns.
 */
package com.obletor.eb.mobile.android.hibismobile.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.config.constants.ResourceIds;

/**
 * A customised RecyclerView
 */
public class CustomRecyclerView extends RecyclerView {
    /**
     * Created as a DividerItemDecoration and cast back to it to set the drawable.
     */
    public final ItemDecoration dividerDecoration;
    public final GestureTouchListener touchHandler;

    public boolean dividerEnabled = true;
    public ItemContextMenuInfo contextMenuInfo;

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs,
                ResourceIds.CustomRecyclerViewStyle, 0, 0);

        int listOrientation = LinearLayoutManager.VERTICAL;
        if (styledAttributes != null) {
            // Index 0 toggles the divider and index 1 gives the orientation, with defaults
            // matching the field initialisers.
            dividerEnabled = styledAttributes.getBoolean(0, true);
            listOrientation = styledAttributes.getInt(1, LinearLayoutManager.VERTICAL);
            styledAttributes.recycle();
        }

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(listOrientation);
        setLayoutManager(manager);
        setHasFixedSize(true);
        setItemAnimator(new DefaultItemAnimator());

        dividerDecoration = new DividerItemDecoration(context, manager.getOrientation());
        // A vertical list separates items with horizontal lines, so it takes the horizontal
        // divider drawable, and a horizontal list the vertical one.
        int dividerDrawableResId = listOrientation == LinearLayoutManager.VERTICAL
                ? R.drawable.horizontal_list_divider
                : R.drawable.vertical_list_divider;
        Drawable dividerDrawable = context.getDrawable(dividerDrawableResId);
        // Construction fails here rather than leaving the decoration without a drawable.
        if (dividerDrawable == null)
            throw new IllegalArgumentException("Drawable cannot be null.");
        DividerItemDecoration dividerItemDecoration = (DividerItemDecoration) dividerDecoration;
        dividerItemDecoration.setDrawable(dividerDrawable);

        touchHandler = new GestureTouchListener(context, this);
        addOnItemTouchListener(touchHandler);

        // After construction, the decoration's presence matches dividerEnabled.
        if (dividerEnabled)
            addDivider();
        else
            disableDivider();
    }

    @Override
    public ContextMenu.ContextMenuInfo getContextMenuInfo() {
        return contextMenuInfo;
    }

    /**
     * Overloads View.setOnClickListener with an item-level listener and replaces any earlier one
     * on the shared touch handler.
     */
    public void setOnClickListener(OnItemClickListener onClick) {
        touchHandler.listener = onClick;
    }

    @Override
    public boolean showContextMenuForChild(View view) {
        final int pos = getChildAdapterPosition(view);
        // A child without an adapter position (negative, such as RecyclerView.NO_POSITION) gets no
        // context menu, and false is returned.
        if (pos >= 0) {
            final long id = getAdapter().getItemId(pos);
            contextMenuInfo = new CustomRecyclerView.ItemContextMenuInfo(pos, id);
            return super.showContextMenuForChild(view);
        }
        return false;
    }

    public void disableDivider() {
        dividerEnabled = false;
        removeDivider();
    }

    /**
     * Removing first keeps repeated calls from stacking a second copy of the same decoration.
     */
    private void addDivider() {
        dividerEnabled = true;
        removeItemDecoration(dividerDecoration);
        addItemDecoration(dividerDecoration);
        invalidateItemDecorations();
    }

    private void removeDivider() {
        removeItemDecoration(dividerDecoration);
        invalidateItemDecorations();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }

    /**
     * Tap detection runs in onInterceptTouchEvent, which returns false. RecyclerView therefore
     * never claims the gesture, scrolling and child touches keep working, and onTouchEvent can
     * stay empty.
     */
    public static class GestureTouchListener implements RecyclerView.OnItemTouchListener {
        public final GestureDetectorCompat gestureDetector;
        public OnItemClickListener listener;

        public GestureTouchListener(Context context, final RecyclerView recView) {
            gestureDetector = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true on tap-up makes gestureDetector.onTouchEvent report that
                    // event, which the intercept method treats as a click.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // A long press is resolved against the child under the press point. It is
                    // reported with the RecyclerView itself as the view argument, whereas taps
                    // pass the child.
                    final View child = recView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null) if (listener != null)
                        listener.onItemLongClick(recView, recView.getChildAdapterPosition(child));
                    super.onLongPress(e);
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            View child = view.findChildViewUnder(e.getX(), e.getY());
            // Events reach the detector only when a child is under the touch and a listener is
            // set, so without a listener long presses are not detected either.
            if (child != null) if (listener != null)
                if (gestureDetector.onTouchEvent(e))
                    listener.onItemClick(child, view.getChildAdapterPosition(child));
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {
        }

    }

    public static class ItemContextMenuInfo implements ContextMenu.ContextMenuInfo {
        public ItemContextMenuInfo(int position, long id) {
        }
    }

}
