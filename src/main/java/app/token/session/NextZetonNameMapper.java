/*
 * Singleton function that takes a user and proposes the name for their next token, based on the
 * names already in getMZetonList.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import java.util.List;

public final class NextZetonNameMapper implements io.reactivex.rxjava3.functions.Function {
    public static final NextZetonNameMapper INSTANCE = new NextZetonNameMapper();

    // Builds "<user name>#<n>" with n one above the highest suffix already in use.
    @Override
    public final Object apply(Object obj) {
        String zetonName;
        int zetonCount = 0;
        List<MZeton> zetonuserInfo = ((Uporabnik) obj).getMZetonList();
        if (zetonuserInfo != null) {
            for (MZeton zeton : zetonuserInfo) {
                zetonName = zeton.getName();
                // Names without '#' are skipped. Text after the first '#' must parse as an int, so
                // a name like "abc#2#3" throws NumberFormatException.
                int it = zetonName.indexOf("#");
                if (it != -1) {
                    it++;
                    // For "user#1" and "user#4" the highest suffix is 4, giving "#5"; the gaps 2
                    // and 3 are not reused.
                    it = Integer.parseInt(zetonName.substring(it));
                    if (it > zetonCount) {
                        zetonCount = it;
                    }
                }
            }
        }
        // A null list, or one with no suffixed names, leaves the count at 0, so the result ends in
        // "#1".
        return ((Uporabnik) obj).getUporabniskoIme() + "#" + (zetonCount + 1);
    }
}
