package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MZetonActivity;

import app.ui.adapters.MZetonAdapter;
import app.ui.model.TokenItem;

/**
 * Maps a list position to its TokenItem. The list's adapter must be an MZetonAdapter.
 */
public final class MZetonItemMapper implements i.a.n.d.m_2 {
    public final MZetonActivity activity;

    @Override  // i.a.n.d.m_2<T, R>
    public final Object apply(Object object) {
        Integer n = (Integer) object;
        return (TokenItem) ((MZetonAdapter) this.activity.binding.tokenList.getAdapter()).getItem(n);
    }

    public MZetonItemMapper(MZetonActivity activity) {
        this.activity = activity;
    }
}
