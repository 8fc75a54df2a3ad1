/*
 * A stateless Function3, shared through INSTANCE, that combines two Integers and a Boolean into
 * nested o.a.c_2 objects.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;

public final /* synthetic */ class TripleToPairFunction implements io.reactivex.rxjava3.functions.Function3 {
    public static final /* synthetic */ TripleToPairFunction INSTANCE = new TripleToPairFunction();

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Integer first = (Integer) obj;
        Integer second = (Integer) obj2;
        Boolean flag = (Boolean) obj3;
        int classId = NarociloKreditVnosActivity.CLASS_ID;
        // The two Integers are wrapped together first, and that result is then wrapped with the
        // flag. For example, (3, 5, true) gives c_2(c_2(3, 5), true).
        return new o.a.c_2(new o.a.c_2(first, second), flag);
    }
}
