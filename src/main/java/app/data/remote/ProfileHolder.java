/*
 * Holds a HranilnaVlogaStanjeService and a HeaderProvider in public final fields, with no methods
 * of its own.
 */
package app.data.remote;

import app.api.service.HranilnaVlogaStanjeService;
import app.network.headers.HeaderProvider;

public class ProfileHolder implements RepositoryMarker {

    public final HranilnaVlogaStanjeService service;

    public final HeaderProvider scheduler;

    public ProfileHolder(HranilnaVlogaStanjeService service,
            HeaderProvider scheduler) {
        this.service = service;
        this.scheduler = scheduler;
    }
}
