package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktTrajnik;

/**
 * PopOrderRepository implements both methods, each through its own subscriber class.
 */
public interface PopOrderSource {
    i.a.n.b.s<PopProduktTrajnik> loadProduct(String str);

    i.a.n.b.s<PopNarociloTrajnik> saveOrder(String str, PopNarociloTrajnik popNarociloTrajnik);
}
