/*
 * Swaps the token in a user's list that has the same name as the replacement. The list is edited
 * in place and the same user is returned. A null list or no match leaves the user unchanged.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import java.util.List;

public final class ZetonReplaceInUserMapper implements io.reactivex.rxjava3.functions.Function {
    public final MZeton zeton;

    public ZetonReplaceInUserMapper(MZeton zeton) {
        this.zeton = zeton;
    }

    @Override
    public final Object apply(Object obj) {
        MZeton replacement = this.zeton;
        Uporabnik user = (Uporabnik) obj;
        List<MZeton> zetonuserInfo = user.getMZetonList();
        if (zetonuserInfo != null) {
            // Only the first token with a matching name is replaced.
            for (MZeton zeton : zetonuserInfo) {
                if (zeton.getName().equals(replacement.getName())) {
                    // set keeps the list size the same, and the break follows straight away, so
                    // the for-each is not disturbed.
                    zetonuserInfo.set(zetonuserInfo.indexOf(zeton), replacement);
                    break;
                }
            }
        }
        return user;
    }
}
