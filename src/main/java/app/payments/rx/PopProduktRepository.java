/*
 * Holds the sources, session and settings objects, the FlagRef-keyed cache and the mappers for
 * PopProdukt, PopProduktKredit and PopProduktTrajnik. It also builds the product list for a
 * category. loadProducts reads the POP_PRODUKTI cache entry and flat-maps it through
 * FilterRequestMapper with the category and id. It then converts the list with productMapper,
 * wraps it in a NullableValue, passes it through a.d and OptionalValueMapper, and ends with z.
 * Every field is final and set once by the constructor.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProdukt;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktKredit;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktTrajnik;

import app.core.ActionSet;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.core.UserService;
import app.data.remote.CreditApi;
import app.data.remote.PopOrderSource;
import app.data.remote.ProductSourceB;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.ProductCategory;
import app.lookup.Repository;
import app.model.entity.CodedRef;
import app.model.entity.FlagRef;
import app.model.entity.StatusRecord;
import app.model.entity.TrajnikRecord;
import app.zalletec.ListMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import e.a.a.a.a;

public class PopProduktRepository implements PipelineTag {

    public final ResourceProvider appSettings;

    public final ActionSet networkGate;

    /**
     * ErrorConsumer2 calls resetSession on this for every throwable it receives, whatever its
     * type.
     */
    public final SessionStore sessionGate;

    public final CreditApi trajnikRepo;

    public final PopOrderSource kreditRepo;

    public final UserService tokenProvider;


    /**
     * The constructor sets this to the same object as tokenProvider.
     */
    public final UserService userProvider;
    public final ProductSourceB productRepo;

    /**
     * loadProducts reads the POP_PRODUKTI entry from this.
     */
    public final Repository<FlagRef, ApiEndpoint> rxCache;

    /**
     * loadProducts applies this to every list element through ListMapTransformer.
     */
    public final SingleMapper<PopProdukt, CodedRef> productMapper;

    public final SingleMapper<PopProduktKredit, StatusRecord> kreditMapper;

    public final SingleMapper<PopProduktTrajnik, TrajnikRecord> trajnikMapper;

    /**
     * Arguments are stored as given; none is checked for null here.
     */
    public PopProduktRepository(ProductSourceB productRepo, CreditApi trajnikRepo, PopOrderSource kreditRepo, UserService tokenProvider, SessionStore sessionGate, ResourceProvider appSettings, ActionSet networkGate, Repository<FlagRef, ApiEndpoint> rxCache, SingleMapper<PopProdukt, CodedRef> productMapper, SingleMapper<PopProduktKredit, StatusRecord> kreditMapper, SingleMapper<PopProduktTrajnik, TrajnikRecord> trajnikMapper) {
        this.productRepo = productRepo;
        this.trajnikRepo = trajnikRepo;
        this.kreditRepo = kreditRepo;
        this.tokenProvider = tokenProvider;
        this.userProvider = tokenProvider;
        this.sessionGate = sessionGate;
        this.appSettings = appSettings;
        this.networkGate = networkGate;
        this.rxCache = rxCache;
        this.productMapper = productMapper;
        this.kreditMapper = kreditMapper;
        this.trajnikMapper = trajnikMapper;
    }

    /**
     * category and id are handed unchanged to FilterRequestMapper along with this repository.
     */
    public i.a.n.b.z<CodedRef> loadProducts(ProductCategory category, Long id) {
        // a.d receives null as its first argument. OptionalValueMapper gets this repository, so it
        // can reach any of the fields above.
        return a.d(null, this.rxCache.get(ApiEndpoint.POP_PRODUKTI)
                .q(new FilterRequestMapper(this, category, id))
                .l(new ListMapTransformer<>(productMapper))
                .G(NullableValue::new))
                .A(new OptionalValueMapper(this))
                .z();
    }

}
