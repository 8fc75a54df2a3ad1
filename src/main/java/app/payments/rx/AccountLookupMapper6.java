/*
 * Maps a ShiftRecord to the auth-document fetch for its name, passing null as the second argument.
 */
package app.payments.rx;

import app.data.remote.AuthDocServiceImpl;
import app.model.entity.ShiftRecord;

import io.reactivex.rxjava3.functions.Function;

public final class AccountLookupMapper6 implements Function {
    public AccountLookupMapper6(OobAuthDocRepository lookupService) {
        this.lookupService = lookupService;
    }

    @Override
    public final Object apply(Object o) {
        ShiftRecord accountType = (ShiftRecord) o;
        // The cast needs authDocService to be an AuthDocServiceImpl; any other implementation
        // throws ClassCastException here.
        return ((AuthDocServiceImpl) lookupService.authDocService).fetchAuthDocs(accountType.name, null);
    }

    public final OobAuthDocRepository lookupService;
}
