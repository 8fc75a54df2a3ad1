package app.mapping;

import app.core.AppSettings;

import j.a.a;

public final class SessionProvider3 implements a
{
	public final a<AppSettings> sessionProvider;

	public SessionProvider3(a<AppSettings> sessionProvider)
	{
		this.sessionProvider = sessionProvider;
	}

	@Override
	public Object get()
	{
		// Builds a new MessageTransformer from the current AppSettings on every call.
		return new MessageTransformer(sessionProvider.get());
	}
}
