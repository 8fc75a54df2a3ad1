/*
 * Serves environment-based details and ranges from one shared stream, and copies keys to the
 * system clipboard. The constructor reads the SXS_ENVIRONMENT entry from environmentStore, loads
 * through LoadByIdFunction, maps each SxSEnvironment with environments, and stores the result of h
 * in environmentFlow. fetchDetails and fetchRange both read that one flow. reset clears and
 * commits the session state, and lastPair is written by SetPairConsumer.
 */
package app.payments.rx;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.core.SystemServiceLookup;
import app.model.entity.CustomerRecord;
import app.model.entity.FlagRef;
import app.model.entity.CounterRecord;
import app.model.entity.LongKeyRecord;
import app.data.remote.SxSEnvironmentSource;
import app.token.session.TokenRepository;
import app.lookup.Repository;
import app.forms.TextFormatter;
import app.domain.codes.ApiEndpoint;
import app.zalletec.MapTransformer;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSEnvironment;

import o.a.c_2;

public class SessionPairController implements ProductSource {
    public final SxSEnvironmentSource api;
    public final ClipboardManager clipboard;
    public final TokenRepository session;
    public final Repository<FlagRef, ApiEndpoint> environmentStore;
    public final SingleMapper<SxSEnvironment, LongKeyRecord> environments;
    public final TextFormatter formatter;
    public c_2<Long, String> lastPair;
    public i.a.n.b.s<LongKeyRecord> environmentFlow;

    public SessionPairController(SystemServiceLookup systemServices, SxSEnvironmentSource api, TokenRepository session, TextFormatter formatter, Repository<FlagRef, ApiEndpoint> environmentStore, SingleMapper<SxSEnvironment, LongKeyRecord> environments) {
        this.api = api;
        this.session = session;
        this.formatter = formatter;
        this.environmentStore = environmentStore;
        this.environments = environments;
        // The lookup result is cast to ClipboardManager. If the lookup returns null, clipboard
        // stays null and saveKey later throws NullPointerException.
        this.clipboard = (ClipboardManager) systemServices.getSystemService("clipboard");
        this.environmentFlow = environmentStore.get(ApiEndpoint.SXS_ENVIRONMENT).q(new LoadByIdFunction(this)).l(new MapTransformer<>(environments)).h();
    }

    @Override
    public i.a.n.b.z<CounterRecord> fetchDetails(CustomerRecord record) {
        // Combines the id-based details with the range pair, then with 5L, the same constant
        // fetchId returns. DetailsCombiner and RangeCheckMapper then shape the CounterRecord.
        return i.a.n.b.z.z(i.a.n.b.z.z(this.environmentFlow.G(EpochSecondsMapper.INSTANCE).z().o(new CachedValueMapper(this, record)),
                this.environmentFlow.G(EnvironmentRangeMapper.INSTANCE).z().s(CountdownMapper.INSTANCE), c_2::new),
                i.a.n.b.z.r(5L), DetailsCombiner.INSTANCE).s(RangeCheckMapper.INSTANCE);
    }

    @Override
    public i.a.n.b.z<c_2<Long, Long>> fetchRange() {
        // Same chain as the second input of fetchDetails' inner combination:
        // EnvironmentRangeMapper through G, then z, then CountdownMapper through s.
        return this.environmentFlow.G(EnvironmentRangeMapper.INSTANCE).z().s(CountdownMapper.INSTANCE);
    }

    @Override
    public i.a.n.b.z<Long> fetchId() {
        // Always the constant 5; nothing is read from the environment.
        return i.a.n.b.z.r(5L);
    }

    @Override
    public void reset() {
        this.session.state().clear().commit();
    }

    @Override
    public void saveKey(String str) {
        // The formatter strips spaces before copying, and the clip carries the label OTP.
        ClipData data = ClipData.newPlainText("OTP", this.formatter.removeSpaces(str));
        this.clipboard.setPrimaryClip(data);
    }
}
