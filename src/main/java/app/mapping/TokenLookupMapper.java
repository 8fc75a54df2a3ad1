/*
 * Resolves a String id by calling load on the repository's docLoader, passing null for both other
 * arguments. A docLoader that is not a StreamLoader throws ClassCastException.
 */
package app.mapping;

import app.data.remote.StreamLoader;

import io.reactivex.rxjava3.functions.Function;

public final class TokenLookupMapper implements Function {

    public final OobAuthDocMapper2 repository;

    public TokenLookupMapper(OobAuthDocMapper2 repository) {
        this.repository = repository;
    }


    @Override public final Object apply(Object source) {

        OobAuthDocMapper2 repository = this.repository;

        String id = (String) source;

        return ((StreamLoader) repository.docLoader).load(id, null, null);
    }
}
