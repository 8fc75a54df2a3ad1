/*
 * Provider that builds a new MessageTransformer on each get call from the AppSettings the injected
 * provider returns.
 */
package app.mapping;

import app.core.AppSettings;

import javax.inject.Provider;

public final class SessionProvider3 implements Provider
{
	public final Provider<AppSettings> sessionProvider;

	public SessionProvider3(Provider<AppSettings> sessionProvider)
	{
		this.sessionProvider = sessionProvider;
	}

	@Override
	public Object get()
	{
		return new MessageTransformer(sessionProvider.get());
	}
}
