/*
 * Holds a SecuritiesContractApi and a HeaderProvider, set once in the constructor and exposed as
 * public final fields.
 */
package app.data.remote;

import app.api.service.SecuritiesContractApi;
import app.network.headers.HeaderProvider;

public class MarkerRepository implements Marker2 {
    public final SecuritiesContractApi service;
    public final HeaderProvider settings;

    public MarkerRepository(SecuritiesContractApi service, HeaderProvider settings) {
        this.service = service;
        this.settings = settings;
    }
}
