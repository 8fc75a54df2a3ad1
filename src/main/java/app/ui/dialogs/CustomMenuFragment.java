/*
 * Shows a menu resource as a list through PagingController and reports item taps and refreshes,
 * tagged with a request code, to a host. Kd takes both listeners from the parent fragment, or from
 * the context when there is no parent. Nd reads the request code and menu from the arguments,
 * builds the adapter and controller, and starts the task queue. Hd wires the controller callbacks
 * and fills the list. Because menuController is created in Nd, Nd must run before Hd, le, Td and
 * setupMenu.
 */
package app.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.forms.RunnableQueue;
import app.paging.PagingController;
import app.ui.adapters.MenuAdapter;

/**
 * Fragment containing a single menu list
 */
public class CustomMenuFragment extends BaseFragment {

    /**
     * Started in Nd and stopped in Sd; postRefresh schedules visibility tasks on it.
     */
    public final RunnableQueue pendingTasks = new RunnableQueue(true, true);

    /**
     * Passed back to both listener interfaces so a host can tell several menus apart.
     */
    public int requestCode;

    public PagingController menuController;

    public OnMenuItemClickListener menuItemListener;

    public OnRefreshListener refreshListener;

    public CustomMenuFragment() {
        super(R.layout.custom_menu);
    }

    @Override
    public void Kd(Context context) {
        super.Kd(context);

        // A parent fragment takes precedence over the context, and the same object must implement
        // both interfaces. A failed cast is rethrown with a message naming the missing interface.
        Fragment targetFragment = getParentFragment();

        if (targetFragment == null) {
            try {
                menuItemListener = (OnMenuItemClickListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.getClass().getName()
                        + " must implement " + getClass().getSimpleName()
                        + ".OnMenuItemClickListener");
            }

            try {
                refreshListener = (OnRefreshListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.getClass().getName()
                        + " must implement " + getClass().getSimpleName()
                        + ".OnRefreshListener");
            }
        } else {
            try {
                menuItemListener = (OnMenuItemClickListener) targetFragment;
            } catch (ClassCastException e) {
                throw new ClassCastException(targetFragment.getClass().getName()
                        + " must implement " + getClass().getSimpleName()
                        + ".OnMenuItemClickListener");
            }

            try {
                refreshListener = (OnRefreshListener) targetFragment;
            } catch (ClassCastException e) {
                throw new ClassCastException(targetFragment.getClass().getName()
                        + " must implement " + getClass().getSimpleName()
                        + ".OnRefreshListener");
            }
        }
    }

    @Override
    public void Hd(Bundle state) {
        E = true;

        // Callbacks are assigned before setupMenu so that the first load already reports through
        // them.
        menuController.reloadListener = new ResultCallback(this);
        menuController.itemListener = new ItemClickListener(this);
        setupMenu();
    }

    public final void setupMenu() {
        // Runs a full refresh cycle on the static menu: start refresh, redraw the wrapped adapter,
        // then report the data as loaded.
        menuController.startRefresh(true);
        menuController.adapter.wrappedAdapter.notifyDataSetChanged();
        menuController.onDataLoaded(true, false);
    }

    public void postRefresh(int menuItemId, boolean visible) {
        // The change goes into the queue instead of running directly.
        pendingTasks.schedule(new MenuItemVisibilityTask(this, menuItemId, visible));
    }

    @Override
    public void Nd(Bundle state) {
        super.Nd(state);

        Bundle args = getArguments();
        // containsKey is checked because Bundle.getInt returns 0 for an absent key, which would
        // otherwise pass silently as a request code or menu id.
        if (args == null)
            throw new IllegalArgumentException("No arguments provided");

        if (!args.containsKey("arg_request_code"))
            throw new IllegalArgumentException("No request code provided");

        if (!args.containsKey("menu"))
            throw new IllegalArgumentException("No menu resource provided");

        requestCode = args.getInt("arg_request_code");
        final int menuRes = args.getInt("menu");

        MenuAdapter adapter = new MenuAdapter(o7(), menuRes);
        menuController = new PagingController(o7(), adapter, true);

        pendingTasks.start();
    }

    @Override
    public void Sd() {
        pendingTasks.stop();

        E = true;
    }

    @Override
    public void Td() {
        menuController.completeLoading();

        E = true;
    }

    @Override
    public void Ud() {
        E = true;

        menuItemListener = null;
        // Clearing both references leaves no listener attached to the host after Ud.
        refreshListener = null;
    }

    @Override
    public void le(View view, Bundle state) {
        menuController.setupView(view);
    }

    public interface OnRefreshListener {
        void onRefresh(int requestCode);
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int requestCode, MenuItem menuItem);
    }
}
