/*
 * Single shared, stateless mapper that casts each emitted object to e.e.a.f.i_2 and returns the
 * text of its a_3 field converted with toString, so downstream steps always receive a String.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaPotrditevActivity;

public final class NastavitevGeslaTextMapper implements io.reactivex.rxjava3.functions.Function {
    public final static NastavitevGeslaTextMapper instance = new NastavitevGeslaTextMapper();
    /** The same instance under the name the confirmation screen uses. */
    public static final NastavitevGeslaTextMapper INSTANCE = instance;

    @Override
    public final Object apply(Object obj) {
        e.e.a.f.i_2 event = (e.e.a.f.i_2) obj;
        int i = NastavitevGeslaPotrditevActivity.DEFAULT_VALUE;
        return event.a_3.getText().toString();
    }

    public NastavitevGeslaTextMapper() {
        super();
    }
}
