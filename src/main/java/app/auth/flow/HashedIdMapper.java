/*
 * Derives a lowercase hashed identifier from a user's numeric id, or returns a NullableValue
 * holding null when the id is null.
 */
package app.auth.flow;

import app.zalletec.NullableValue;

public final class HashedIdMapper implements io.reactivex.rxjava3.functions.Function<UserInfo, NullableValue<String>> {
    public final BaseAuthSession service;


    public HashedIdMapper(BaseAuthSession service) {
        this.service = service;
    }

    @Override
    public final NullableValue<String> apply(UserInfo userInfo) {
        // The cast means any other session type throws ClassCastException.
        RekonoAuthSession instance = (RekonoAuthSession) this.service;
        final String result;
        if (userInfo.id != null) {
            // For id 42 the digest input is the bytes of "42"; providerConfig encodes the digest
            // and the result is lowercased.
            String identifier = Long.toString(userInfo.id);
            String encoded = instance.providerConfig.encode(instance.rekonoConfig.digest(identifier.getBytes()));
            result = encoded.toLowerCase();
        }
        else result = null;
        return new NullableValue<String>(result);
    }
}
