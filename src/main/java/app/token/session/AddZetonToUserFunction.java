/*
 * Adds the captured MZeton to a Uporabnik's MZeton list and returns that same user, so the step
 * can sit in an RxJava mapping chain.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class AddZetonToUserFunction implements Function {
    public final MZeton zeton;

    @Override
    public final Object apply(Object obj) {
        MZeton mZeton = this.zeton;
        Uporabnik user = (Uporabnik) obj;
        List<MZeton> list = user.getMZetonList();
        // A null list is replaced by a new ArrayList, which is then set on the user. A non-null
        // list is appended in place and set again.
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(mZeton);
        user.setMZetonList(list);
        return user;
    }

    public AddZetonToUserFunction(MZeton mZeton) {
        this.zeton = mZeton;
    }
}
