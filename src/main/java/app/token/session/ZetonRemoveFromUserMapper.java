/*
 * Removes the token whose name matches the target from a user's token list. The list is edited in
 * place and the same user object is returned.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import java.util.List;

public final class ZetonRemoveFromUserMapper implements io.reactivex.rxjava3.functions.Function {
    public final MZeton zeton;

    public ZetonRemoveFromUserMapper(MZeton zeton) {
        this.zeton = zeton;
    }

    @Override
    public final Object apply(Object obj) {
        MZeton target = this.zeton;
        Uporabnik user = (Uporabnik) obj;
        List<MZeton> zetonuserInfo = user.getMZetonList();
        if (zetonuserInfo != null) {
            // Only the first token with a matching name is removed.
            for (MZeton zeton : zetonuserInfo) {
                if (zeton.getName().equals(target.getName())) {
                    // The break right after this remove is what keeps the for-each valid, since
                    // continuing the loop after a remove risks ConcurrentModificationException.
                    zetonuserInfo.remove(zeton);
                    // An emptied list is replaced by null, so removing a user's only token leaves
                    // getMZetonList() returning null.
                    if (zetonuserInfo.size() == 0) {
                        user.setMZetonList(null);
                    }
                    break;
                }
            }
        }
        return user;
    }
}
