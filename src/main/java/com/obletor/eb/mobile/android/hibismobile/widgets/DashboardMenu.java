/*
 * Grid of ImageTextButtons built from a menu resource. Each MenuItem gets one button, kept by item
 * id, and rebuildRows lays the visible buttons into TableRows of `columns` cells. Column count,
 * layouts, placeholder and border options and stroke colour come from styled attributes.
 * setItemVisible empties every row and rebuilds from scratch, while setItemBadge updates a button
 * in place. onDraw can outline each visible cell with a 1 dp stroke, pulling edge lines inward so
 * they stay visible.
 */
package com.obletor.eb.mobile.android.hibismobile.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import androidx.appcompat.widget.PopupMenu;

import dagger.android.DispatchingAndroidInjector;

import app.config.constants.ResourceIds;
import app.core.IntResolver;
import app.paging.DashboardMenuClickListener;

/**
 * A menu with a countable number of user defined children
 * which are presented as a grid of ImageButtons.
 */
public class DashboardMenu extends TableLayout {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(MenuItem item);
    }

    public int columns;
    public int itemLayoutId;
    public int strokeColor;
    /**
     * When false, each new row is pre-filled with invisible items so short rows keep their cell
     * widths; when true, rows hold only the placed buttons.
     */
    public boolean keepPlaceholders;
    public boolean drawBorders;
    public int itemsInRow;

    /**
     * Used only as the inflation parent so item layout params resolve against a TableRow; it is
     * never added to this layout.
     */
    public final TableRow measureRow;
    public final float strokeWidth;
    public final Menu menu;
    public final LayoutInflater inflater;
    public final Paint strokePaint;

    public OnMenuItemClickListener menuItemClickListener;
    /**
     * Keyed by menu item id; the same button instances are moved between rows on each rebuild.
     */
    public SparseArray<ImageTextButton> buttons;

    /**
     * Null before the first rebuild and after setItemVisible clears the layout; rebuildRows relies
     * on that to open the first row.
     */
    public TableRow currentRow;

    public IntResolver converter;

    public DashboardMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((DispatchingAndroidInjector) MainApplication.androidInjectorOf(getContext())).inject(this);

        measureRow = new TableRow(context);
        // converter is injected just above, so this must follow injection; 1 dp becomes the border
        // stroke width.
        strokeWidth = converter.dpToPx(1);
        int menuResId = 0;

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, ResourceIds.DashboardMenuStyle);
        if (styledAttributes != null) {
            // columns defaults to 1, while menuResId and itemLayoutId default to 0.
            columns = styledAttributes.getInteger(6, 1);
            keepPlaceholders = styledAttributes.getBoolean(2, false);
            drawBorders = styledAttributes.getBoolean(3, false);
            menuResId = styledAttributes.getResourceId(5, 0);
            itemLayoutId = styledAttributes.getResourceId(4, 0);
            strokeColor = styledAttributes.getColor(0, Color.GRAY);
            styledAttributes.recycle();
        }

        setStretchAllColumns(true);

        inflater = LayoutInflater.from(context);
        strokePaint  = new Paint();
        strokePaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        // Layouts skip onDraw by default, so the borders need this.
        setWillNotDraw(false);

        // A PopupMenu with a null anchor only supplies an empty Menu to inflate the resource into.
        menu = new PopupMenu(getContext(), null).getMenu();
        MenuInflater menuInflater = new MenuInflater(getContext());
        menuInflater.inflate(menuResId, menu);

        // Create a SparseArray containing a button for each MenuItem
        buttons = new SparseArray<>();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // inflateItem returns each button INVISIBLE; it becomes visible only when rebuildRows
            // places it.
            ImageTextButton itemView = (ImageTextButton) inflateItem(itemLayoutId);
            itemView.setImageDrawable(item.getIcon());
            itemView.setText(item.getTitle().toString());
            itemView.setOnClickListener(new DashboardMenuClickListener(this, item));
            buttons.put(item.getItemId(), itemView);
        }

        rebuildRows();
    }

    @SuppressWarnings("ConstantConditions")
    public final void rebuildRows() {
        itemsInRow = 0;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);

            // A new row opens when the count is a multiple of columns and either no row exists yet
            // or the current one has items. With 3 columns and 4 visible items, rows open before
            // items 1 and 4. Hidden items do not advance itemsInRow, so they take no cell.
            if (itemsInRow % columns == 0) if (currentRow == null || itemsInRow > 0) {
                addView(currentRow = new TableRow(getContext()));
                // Placeholders fill every cell first; each visible button then replaces the one at
                // its index.
                if (!keepPlaceholders) for (int j = 0; j < columns; j++) {
                    View placeholder = inflateItem(itemLayoutId);
                    currentRow.addView(placeholder, j);
                }
                itemsInRow = 0;
            }

            if (item.isVisible()) {
                View view = buttons.get(item.getItemId());
                if (!keepPlaceholders) currentRow.removeViewAt(itemsInRow);
                view.setVisibility(VISIBLE);
                currentRow.addView(view, itemsInRow);
                itemsInRow++;
            }
        }

        // Remove rows without visible items
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TableRow) {
                TableRow row = (TableRow) child;
                boolean empty = true;
                for (int j = 0; j < row.getChildCount(); j++) {
                    final View view = row.getChildAt(j);
                    if (view.getVisibility() == VISIBLE) {
                        empty = false;
                        break;
                    }
                }
                // Placeholders are INVISIBLE, so a row holding only placeholders counts as empty
                // and is removed.
                if (empty) {
                    row.removeAllViews();
                    removeView(row);
                }
            }
        }
    }

    public final View inflateItem(int layout) {
        // Inflating against measureRow without attaching gives the view TableRow-compatible layout
        // params from the XML.
        View view = inflater.inflate(layout, measureRow, false);
        if (!(view instanceof ImageTextButton))
            throw new RuntimeException("Za dbm_itemLayout podprt samo ImageTextButton!");
        ViewGroup.LayoutParams paramsFromLayout = view.getLayoutParams();
        // Width and height from the layout are kept and weight 1 is added, so cells share the row
        // width evenly.
        TableRow.LayoutParams params = new TableRow.LayoutParams(paramsFromLayout.width, paramsFromLayout.height, 1f);
        view.setLayoutParams(params); // override the layout params from the layout
        view.setVisibility(INVISIBLE); // otherwise you'd see it in the view
        return view;
    }

    public void setItemBadge(int itemId, String label) {
        ImageTextButton itemView = buttons.get(itemId);
        // Updates the button in place without rebuilding rows.
        itemView.setBadgeText(label);
    }

    public void setItemVisible(int itemId, boolean visible) {
        MenuItem menuItem = menu.findItem(itemId);
        menuItem.setVisible(visible);
        // Rows are emptied before removal so the shared buttons lose their old parent and can be
        // re-added. currentRow is reset so rebuildRows opens a fresh first row.
        for (int i = 0; i < this.getChildCount(); i++) {
            TableRow row = (TableRow) getChildAt(i);
            row.removeAllViews();
        }
        currentRow = null;
        removeAllViews();
        rebuildRows();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < getChildCount(); i++) {
            TableRow row = (TableRow) getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                final View v = row.getChildAt(j);
                if (v.getVisibility() == VISIBLE) {
                    v.requestLayout();

                    if (drawBorders) {
                        // Cell edges are converted to this layout's coordinates by adding the row
                        // offset.
                        final int x = v.getLeft() + row.getLeft(), y = v.getTop() + row.getTop(),
                                x2 = v.getRight() + row.getLeft(), y2 = v.getBottom() + row.getTop(),
                                bottom = getBottom() - getTop();
                        // Edges on the layout boundary are moved inward so the stroke stays
                        // visible. With a 3 px stroke, a left edge at 0 is drawn at 1.5, and a
                        // right edge at the full width is drawn at width − 3.
                        canvas.drawRect((x == 0 ? x + strokeWidth / 2f : x), (y == 0 ? y + strokeWidth / 2f : y),
                                x2 >= getWidth() ? getWidth() - strokeWidth : x2, y2 >= bottom? bottom - strokeWidth : y2,
                                strokePaint);
                    }
                }
            }
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

}
