/*
 * Converts an SxSTokenProfile into a ShortRef keyed by the profile's getPurpose value and carrying
 * its description, through one shared INSTANCE.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSTokenProfile;

import app.model.entity.ShortRef;

import io.reactivex.rxjava3.functions.Function;

public final class TokenProfileMapper implements Function {

    public static final TokenProfileMapper INSTANCE = new TokenProfileMapper();

    @Override
    public final Object apply(Object o) {
        SxSTokenProfile profile = (SxSTokenProfile) o;
        // getPurpose goes to the constructor; description is the only field set after it.
        ShortRef ref = new ShortRef(profile.getPurpose());
        ref.description = profile.getDescription();
        return ref;
    }
}
