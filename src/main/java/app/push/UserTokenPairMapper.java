/*
 * Turns each user into a pair of its user name and MZeton list, the shape SerialTokenMapper and
 * TokenExtractor read, through a stateless shared INSTANCE.
 */
package app.push;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import io.reactivex.rxjava3.functions.Function;

import o.a.Pair;

import java.util.List;

public final class UserTokenPairMapper implements Function<Uporabnik, Pair<String, List<MZeton>>> {
    public static final UserTokenPairMapper INSTANCE = new UserTokenPairMapper();

    @Override
    public Pair<String, List<MZeton>> apply(Uporabnik item) {
        return new Pair<>(item.getUporabniskoIme(), item.getMZetonList());
    }
}
