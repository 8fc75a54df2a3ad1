/*
 * Flattens a c_2 pair into a new ArrayList: first the elements of list d, unless AppUtils calls it
 * empty, then the d of the c_2 held in e, if e is non-null. For d = [a, b] and e holding x, the
 * result is [a, b, x].
 */
package app.ui.presenter;

import app.di.factories.AppUtils;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o.a.c_2;

public final class ItemListMapper2
implements Function {
    public static final ItemListMapper2 INSTANCE = new ItemListMapper2();

    @Override
    public final Object apply(Object object) {
        c_2 pair = (c_2)object;
        ArrayList arrayList = new ArrayList();
        if (!AppUtils.isEmptyList((List)pair.d)) {
            arrayList.addAll((Collection)pair.d);
        }
        if (pair.e != null) {
            arrayList.add(((c_2)pair.e).d);
        }
        return arrayList;
    }
}
