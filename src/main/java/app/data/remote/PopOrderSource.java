/*
 * Declares loading a PopProduktTrajnik and saving a PopNarociloTrajnik by a string argument. The
 * default lookup forwards to loadProduct, and submit and save both forward to saveOrder, so
 * implementers supply only the two abstract methods.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktTrajnik;

public interface PopOrderSource {
    i.a.n.b.s<PopProduktTrajnik> loadProduct(String str);

    i.a.n.b.s<PopNarociloTrajnik> saveOrder(String str, PopNarociloTrajnik popNarociloTrajnik);

    default i.a.n.b.s<PopProduktTrajnik> lookup(String str) {
        return loadProduct(str);
    }

    default i.a.n.b.s<PopNarociloTrajnik> submit(String str, PopNarociloTrajnik popNarociloTrajnik) {
        return saveOrder(str, popNarociloTrajnik);
    }

    default i.a.n.b.s<PopNarociloTrajnik> save(String str, PopNarociloTrajnik popNarociloTrajnik) {
        return saveOrder(str, popNarociloTrajnik);
    }
}
