/*
 * Turns a three-part tuple into a Boolean. It answers false when d is empty or f's purposeRef is
 * null, and true when the e list is empty. Otherwise it answers true only if no MZeton in e has
 * the purpose code held in d.
 */
package app.token.session;

import app.model.entity.AddressRecord;
import app.model.entity.ShortRef;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;
import java.util.List;

public final class PurposeMatchPredicate implements Function {
    public static final PurposeMatchPredicate INSTANCE = new PurposeMatchPredicate();

    @Override
    public final Object apply(Object obj) {
        o.a.h_2 tuple = (o.a.h_2) obj;
        // The cast and short-circuit order matter: d must wrap a ShortRef and f must be an
        // AddressRecord. The e list is read only after both pass.
        if (((NullableValue) tuple.d).isEmpty() || ((AddressRecord) tuple.f).purposeRef == null) {
            return false;
        } else {
            boolean isEmpty = ((NullableValue) tuple.e).isEmpty();
            boolean hasPurpose = false;
            if (isEmpty) {
                return true;
            }
            // Counts the MZetons whose token purpose equals d's code. Purposes [A, B] with code B
            // give count 1 and false. Code C gives count 0 and true.
            int count = 0;
            List zetons = (List) ((NullableValue) tuple.e).getValue();
            Iterator iterator = zetons.iterator();

            while (iterator.hasNext()) {
                MZeton matchedZeton = (MZeton) iterator.next();
                if (matchedZeton.getTokenPurpose().equals(((ShortRef) ((NullableValue) tuple.d).getValue()).code)) {
                    ++count;
                }
            }

            if (count < 1) {
                hasPurpose = true;
            }

            return hasPurpose;
        }
    }
}
