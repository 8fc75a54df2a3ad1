package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MZetonActivity;

/**
 * Passes only when the list has an adapter and that adapter's getItemCount() is above zero. The incoming
 * Integer is not consulted.
 */
public final class MZetonAdapterFilter implements io.reactivex.rxjava3.functions.Predicate {
    public final MZetonActivity activity;

    public MZetonAdapterFilter(MZetonActivity mZetonActivity) {
        this.activity = mZetonActivity;
    }

    @Override
    public final boolean test(Object obj) {
        MZetonActivity mZetonActivity = this.activity;
        Integer num = (Integer) obj;
        return mZetonActivity.binding.list.getAdapter() != null && mZetonActivity.binding.list.getAdapter().getItemCount() > 0;
    }
}
