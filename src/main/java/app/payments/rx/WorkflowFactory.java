/*
 * Builds a new SessionPairController on every get() call from six injected providers. These supply
 * a SystemServiceLookup, an SxSEnvironmentSource, a TokenRepository, a TextFormatter, an endpoint
 * Repository and an SxSEnvironment-to-LongKeyRecord mapper. Nothing here keeps the controller it
 * returns. Callers that need to share one controller, and any state it holds, must pass around the
 * instance they received.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSEnvironment;

import app.core.SystemServiceLookup;
import app.data.remote.SxSEnvironmentSource;
import app.domain.codes.ApiEndpoint;
import app.forms.TextFormatter;
import app.lookup.Repository;
import app.model.entity.FlagRef;
import app.model.entity.LongKeyRecord;
import app.zalletec.SingleMapper;
import app.token.session.TokenRepository;
import javax.inject.Provider;

public final class WorkflowFactory implements Provider {
	public final  Provider<SystemServiceLookup> sessionSource;
	public final  Provider<SxSEnvironmentSource> profileSource ;
	public final  Provider<TokenRepository> accountSource;
	public final  Provider<TextFormatter> settingsSource;
    public final Provider<Repository<FlagRef, ApiEndpoint>> cacheSource;
	public final  Provider<SingleMapper<SxSEnvironment, LongKeyRecord>> environmentSource;

	public WorkflowFactory(Provider<SystemServiceLookup> sessionSource, Provider<SxSEnvironmentSource> profileSource, Provider<TokenRepository> accountSource, Provider<TextFormatter> settingsSource, Provider<Repository<FlagRef, ApiEndpoint>> cacheSource, Provider<SingleMapper<SxSEnvironment, LongKeyRecord>> environmentSource) {
		this.sessionSource = sessionSource;
		this.profileSource = profileSource;
		this.accountSource = accountSource;
		this.settingsSource = settingsSource;
		this.cacheSource = cacheSource;
		this.environmentSource = environmentSource;
	}

	/**
	 * Each of the six providers is asked exactly once per call. Its result goes straight to
	 * SessionPairController's constructor in the order shown, so a change to that constructor's
	 * parameters needs a matching change here.
	 */
	@Override
	public Object get() {
		SystemServiceLookup manager = sessionSource.get();
		SxSEnvironmentSource paycoSource = profileSource.get();
		TokenRepository dataSource = accountSource.get();
		TextFormatter messagePresenter = settingsSource.get();
        Repository<FlagRef, ApiEndpoint> repository = cacheSource.get();
        SingleMapper<SxSEnvironment, LongKeyRecord> cache = environmentSource.get();
		return new SessionPairController(manager, paycoSource, dataSource, messagePresenter, repository, cache);
	}

}
