/*
 * Holds a PredplacniskaKarticaService and a HeaderProvider in public final fields. It declares no
 * methods of its own.
 */
package app.data.remote;

import app.api.service.PredplacniskaKarticaService;
import app.network.headers.HeaderProvider;

public class ClientHolder implements PredplacniskaKarticaSource, PaymentMarker {

    public final PredplacniskaKarticaService service;

    public final HeaderProvider scheduler;

    public ClientHolder(PredplacniskaKarticaService service, HeaderProvider scheduler) {
        this.service = service;
        this.scheduler = scheduler;
    }
}
