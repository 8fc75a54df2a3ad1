/*
 * Maps a NullableValue holding a FlagRef to an h_2 built on a ShortLookupCommand and given
 * Schedulers.io(). The command combines the repository's partner service, the flag's code and the
 * PRIJAVLJEN_UPORABNIK_POOBLASCENEC role code. The repository is fixed at construction and read on
 * each call.
 */
package app.payments.rx;

import app.data.remote.EOboardingMarker;
import app.data.remote.PartnerLinkService;
import app.data.remote.ShortLookupCommand;
import app.domain.codes.LoggedInUserRole;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class AuthorizedUserFetcher implements Function {
    public final PartnerRepository source;

    @Override  // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        PartnerRepository source = this.source;
        NullableValue value = (NullableValue) o;
        EOboardingMarker contract = source.partnerService;
        String code = ((FlagRef) value.getValue()).code;
        Short role = LoggedInUserRole.PRIJAVLJEN_UPORABNIK_POOBLASCENEC.code;
        // partnerService is declared as EOboardingMarker, so it is cast here; any other
        // implementation throws ClassCastException.
        PartnerLinkService partnerLinks = (PartnerLinkService) contract;
        // Stops on a null service before the command is built.
        Objects.requireNonNull(partnerLinks);
        ShortLookupCommand command = new ShortLookupCommand(partnerLinks, code, role);
        return new h_2<>(command).M(Schedulers.io());
    }

    public AuthorizedUserFetcher(PartnerRepository source) {
        this.source = source;
    }
}
