/*
 * Copies a given alias onto each MZeton passing through and returns the same object; setAlias in
 * TokenRepositoryImpl uses it between mapping and update.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

public final class AliasSetter implements io.reactivex.rxjava3.functions.Function {
    public final String alias;

    public AliasSetter(String alias) {
        this.alias = alias;
    }

    @Override
    public final Object apply(Object o) {
            String value = this.alias;
            MZeton zeton = (MZeton) o;
            // A null or empty alias, such as "", leaves the token's existing alias as it was.
            if (value != null && value.length() > 0) {
                zeton.setAlias(value);
            }
            return zeton;
    }
}
